package dev.pelrivio.runtime.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import dev.pelrivio.internal.obfuscated.ActionConsumer;
import dev.pelrivio.internal.obfuscated.ActivityConsumer;
import dev.pelrivio.internal.obfuscated.ActivityTaskCoroutine;
import dev.pelrivio.internal.obfuscated.CacheEntry2;
import dev.pelrivio.internal.obfuscated.CompletionCallback;
import dev.pelrivio.internal.obfuscated.CoroutineLauncher;
import dev.pelrivio.internal.obfuscated.CoroutineScopeWrapper;
import dev.pelrivio.internal.obfuscated.CreateDocumentContract;
import dev.pelrivio.internal.obfuscated.DispatcherHolder;
import dev.pelrivio.internal.obfuscated.Failure2;
import dev.pelrivio.internal.obfuscated.ModuleCacheManager;
import dev.pelrivio.internal.obfuscated.ResultCallback;
import dev.pelrivio.internal.obfuscated.StoredFile;
import kotlin.Unit;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The see-through activity that imports a Uri or exports a stored file for its caller, hands the
 * result back once and finishes (ActivityTaskCoroutine, UriImportLambda, BridgeTaskLambda case 14).
 * An intent with {@link #EXTRA_EXPORT} names the stored entry (CacheEntry2) to export: the user
 * chooses where (CreateDocumentContract) and kind 19 writes it there. Any other intent's data Uri
 * is imported: a picture (by the intent's type) into the saved images (kind 20), another file into
 * the app's files (kind 21). An intent with neither (the launcher's) lets the user choose the file
 * to import ({@link #PICK_FILE}), a picture by the content resolver's type. The result goes back as
 * the activity's result: RESULT_OK with the written Uri, or RESULT_CANCELED for a failure or no choice.
 */
public final class TransparentActivity extends Activity {
    /** The extra that holds the id of the stored entry to export. */
    public static final String EXTRA_EXPORT = "dev.pelrivio.extra.EXPORT";
    /** The request code of the file chosen for import (the document chosen for export has 1). */
    public static final int PICK_FILE = 2;
    public final Presenter presenter = new Presenter(this);
    public final ActionConsumer configurationListener = new ActivityConsumer(this, 0);
    public final ActionConsumer intentListener = new ActivityConsumer(this, 1);
    public final CoroutineScopeWrapper scope = new CoroutineScopeWrapper(DispatcherHolder.main.dispatcher);
    /** Lets only the first result through. */
    public final AtomicBoolean delivered = new AtomicBoolean();
    public final CreateDocumentContract exportContract = new CreateDocumentContract("audio/mpeg");
    /** The entry being exported, which UriImportLambda kind 0 writes. */
    public CacheEntry2 exported;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.presenter.refresh();
        Intent intent = this.presenter.intent;
        String exportId = intent.getStringExtra(EXTRA_EXPORT);
        if (exportId != null) {
            for (Object entry : ModuleCacheManager.loadCachedEntries()) {
                if (exportId.equals(((CacheEntry2) entry).htmlParser)) {
                    this.exported = (CacheEntry2) entry;
                }
            }
            if (this.exported == null) {
                finish();
            } else {
                startActivityForResult(this.exportContract.createIntent(this, this.exported.baseUrl + ".mp3"), 1);
            }
            return;
        }
        Uri uri = intent.getData();
        if (uri == null) {
            startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("*/*"), PICK_FILE);
            return;
        }
        importUri(uri, intent.resolveType(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri chosen = (Uri) this.exportContract.parseResult(data, resultCode);
        if (chosen == null) {
            finish();
        } else if (requestCode == PICK_FILE) {
            importUri(chosen, getContentResolver().getType(chosen));
        } else {
            run(chosen, 19);
        }
    }

    /** Imports uri: a picture (by type) into the saved images (kind 20), another file into the app's files (kind 21). */
    private void importUri(Uri uri, String type) {
        run(uri, String.valueOf(type).startsWith("image/") ? 20 : 21);
    }

    /** Starts ActivityTaskCoroutine kind 19, 20 or 21 on uri, which hands its outcome to a Delivery and finishes. */
    private void run(Uri uri, int kind) {
        CoroutineLauncher.launch(this.scope, null, null,
                new ActivityTaskCoroutine(this, uri, this.delivered, new Delivery(this, uri), null, kind), 3);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.configurationListener.accept(newConfig);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        this.intentListener.accept(intent);
    }

    /** Sets the activity's result from a job's outcome: a stored file's Uri, else the job's Uri; a failure cancels. */
    public static final class Delivery implements ResultCallback, CompletionCallback {
        public final Activity activity;
        public final Uri uri;

        public Delivery(Activity activity, Uri uri) {
            this.activity = activity;
            this.uri = uri;
        }

        @Override
        public Object invoke(Object outcome) {
            if (outcome instanceof Failure2) {
                this.activity.setResult(RESULT_CANCELED);
            } else {
                this.activity.setResult(RESULT_OK, new Intent().setData(outcome instanceof StoredFile
                        ? Uri.fromFile(new File(((StoredFile) outcome).path)) : this.uri));
            }
            return Unit.INSTANCE;
        }
    }

    /** Keeps the intent that the activity works on; ActivityConsumer refreshes it on a configuration change or a new intent. */
    public static final class Presenter {
        public final Activity activity;
        public Intent intent;

        public Presenter(Activity activity) {
            this.activity = activity;
        }

        public final void refresh() {
            this.intent = this.activity.getIntent();
        }
    }
}
