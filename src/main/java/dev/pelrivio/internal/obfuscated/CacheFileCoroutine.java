/*
 * Runs one of three background jobs, chosen by label, on a shared Context and TrackInfo. Label 0
 * copies image data into a prefixed cache subdirectory and returns the new File only after size,
 * digest, type and bounds checks pass, or null when no format or directory is available. The data
 * comes from the local path when that is a readable file, otherwise from BridgeClient by hash.
 * Labels 1 and 2 hold the ImageCache lock, change the store through ResourceCache or BridgeClient,
 * and return cacheInstance.listEntries. invoke builds a fresh instance through create and runs
 * invokeSuspend once.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import dev.pelrivio.hardening.NativeStringBridge;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public final class CacheFileCoroutine extends SuspendLambdaBase implements Evaluator {
    /**
     * Selects the branch in create, invokeSuspend and invoke: 0 and 1 pick their own cases, and
     * any other value runs the default (third) case.
     */
    public final int label;
    public final  Context context;
    public final  TrackInfo params;

    public CacheFileCoroutine(Context context, TrackInfo params, Callback4 continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.context = context;
        this.params = params;
    }

    /**
     * Copies context and params into a new instance bound to completion; value is not read, and
     * any label other than 0 or 1 becomes 2.
     */
    @Override
    public final Callback4 create(Callback4 completion, Object value) {
        switch (this.label) {
            case 0:
                TrackInfo task = this.params;
                return new CacheFileCoroutine(this.context, task, completion, 0);
            case 1:
                TrackInfo task2 = this.params;
                return new CacheFileCoroutine(this.context, task2, completion, 1);
            default:
                TrackInfo task3 = this.params;
                return new CacheFileCoroutine(this.context, task3, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch starts with ProtoWire.throwIfFailure(result), so nothing is read or written
        // before the resumed value is checked.
        try {
            switch (this.label) {
                case 0:

                    ProtoWire.throwIfFailure(result);
                    RequestDeduper deduper = RequestDeduper.INSTANCE;
                    Context ctx = this.context;
                    TrackInfo task = this.params;
                    String[] KEY = StringTable.KEYS;
                    String path = task.path;
                    String hash = task.codec;
                    File src = new File(path);
                    CachedEntry2 ext = null;
                    int useLocalFile = 0;
                    // The local file is used only for lengths 1 to 20,971,520 bytes; for example,
                    // an empty file or one of 20,971,521 bytes falls through to the remote path.
                    if (src.isFile() && src.canRead()) {
                        long length = src.length();
                        useLocalFile = 1 <= length && length < 20971521 ? 1 : 0;
                    }
                    File output = null;
                    if (useLocalFile != 0) {
                        ext = EntryReader.detect(src);
                    } else {
                        // Locale.ROOT makes the lowercase match independent of the device
                        // language.
                        String lowerCase = Emitter.lowercase(this.params.genre, Locale.ROOT, 2662714777321996435L);
                        // The hash selects a candidate case and equals confirms it, so a colliding
                        // string cannot pick the wrong constant; a genre matching none of the four
                        // leaves ext null.
                        switch (lowerCase.hashCode()) {
                            case -1487394660:
                                if (lowerCase.equals(NativeStringBridge.getString(2662714592638402707L, StringTable.KEYS))) {
                                    ext = CachedEntry2.PRIMARY;
                                    break;
                                }
                                break;
                            case -1487018032:
                                if (lowerCase.equals(NativeStringBridge.getString(2662713883968798867L, StringTable.KEYS))) {
                                    ext = CachedEntry2.SECONDARY;
                                    break;
                                }
                                break;
                            case -879267568:
                                if (lowerCase.equals(NativeStringBridge.getString(2662714648472977555L, StringTable.KEYS))) {
                                    ext = CachedEntry2.TERTIARY;
                                    break;
                                }
                                break;
                            case -879258763:
                                if (lowerCase.equals(NativeStringBridge.getString(2662714566868598931L, StringTable.KEYS))) {
                                    ext = CachedEntry2.QUATERNARY;
                                    break;
                                }
                                break;
                        }
                    }
                    if (ext != null) {
                        // getExternalCacheDir returns null when shared storage is unavailable, so
                        // the internal cache directory is used instead.
                        File baseDir = ctx.getExternalCacheDir();
                        if (baseDir == null) {
                            baseDir = ctx.getCacheDir();
                        }
                        File dir = new File(baseDir, NativeStringBridge.getString(2662713969868144787L, KEY));
                        // mkdirs returns false for a directory that already exists, hence the
                        // isDirectory check; if neither holds, an error is logged and null is
                        // returned.
                        if ((dir.mkdirs() || dir.isDirectory())) {
                            long time = System.currentTimeMillis();
                            File[] listFiles = dir.listFiles();
                            if (listFiles != null) {
                                ArrayList arrayList = new ArrayList();
                                for (File it : listFiles) {
                                    String name = it.getName();
                                    StringTable.preload(2662713823839256723L);
                                    // 1000 * 60 * 60 * 24 is 86,400,000 ms, so only prefixed files
                                    // untouched for more than a day are collected, then deleted in
                                    // a second pass; delete results are ignored.
                                    if (StringMatch.startsWith(name, NativeStringBridge.getString(2662714145961803923L, KEY), false) && time - it.lastModified() > 1000 * 60 * 60 * 24) {
                                        arrayList.add(it);
                                    }
                                }
                                Iterator it2 = arrayList.iterator();
                                while (it2.hasNext()) {
                                    File file = (File) it2.next();
                                    file.delete();
                                }
                            }
                            // A random UUID keeps concurrent runs from writing the same file, and
                            // the extension comes from the chosen format.
                            File file2 = new File(dir, (NativeStringBridge.getString(2662714197501411475L, KEY) + UUID.randomUUID()) + '.' + ext.extension);
                            MessageDigest messageDigest = MessageDigest.getInstance(NativeStringBridge.getString(2662713974163112083L, KEY));
                            FileInputStream fileInputStream;
                            try {
                                if (useLocalFile != 0) {
                                    fileInputStream = new FileInputStream(src);
                                } else {
                                    // The remote stream is looked up by the hash value, which is
                                    // also checked against the digest later; a success descriptor
                                    // is wrapped so closing the stream closes the descriptor.
                                    BridgeResult openArtwork = BridgeClient.openArtwork(ctx, hash);
                                    if (openArtwork instanceof SuccessResult) {
                                        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) ((SuccessResult) openArtwork).value;
                                        fileInputStream = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
                                    } else if (openArtwork instanceof Token) {
                                        String message = (NativeStringBridge.getString(2662714008522850451L, KEY) + ((Token) openArtwork).value).toString();
                                        throw new IllegalStateException(message);
                                    } else {
                                        throw new ServiceException();
                                    }
                                }
                            } catch (Exception e) {
                                // Opening the source can fail before the target exists; the delete
                                // then just finds nothing.
                                file2.delete();
                                throw e;
                            }
                            try {
                                long bytesCopied = 0;
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                    try {
                                        byte[] buffer = new byte[32768];
                                        while (true) {
                                            int read = fileInputStream.read(buffer);
                                            if (read < 0) {
                                                break;
                                            }
                                            bytesCopied += read;
                                            // The total is checked before the chunk is hashed or
                                            // written, so a copy that passes 20,971,520 bytes
                                            // stops with that chunk unwritten and the catch below
                                            // deletes the file.
                                            if (bytesCopied > 20971520) {
                                                String message2 = NativeStringBridge.getString(2662714068652392595L, KEY).toString();
                                                throw new IllegalArgumentException(message2);
                                            }
                                            messageDigest.update(buffer, 0, read);
                                            fileOutputStream.write(buffer, 0, read);
                                        }
                                        // Syncing pushes the bytes to storage before the file is
                                        // validated and returned.
                                        fileOutputStream.getFD().sync();
                                    } catch (Throwable writeError) {
                                        Closeables.closeFinally(fileOutputStream, writeError);
                                        throw writeError;
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable copyError) {
                                    Closeables.closeFinally(fileInputStream, copyError);
                                    throw copyError;
                                }
                                fileInputStream.close();
                                // The copied byte count must equal params.durationMs, then the hex
                                // digest must equal hash ignoring case; failing either reaches the
                                // throw after this block.
                                if (bytesCopied == this.params.durationMs) {
                                    byte[] digestBytes = messageDigest.digest();
                                    StringTable.preload(2662715494581534867L);
                                    String sequence = ArrayHelpers.encodeHex(digestBytes, NativeStringBridge.getString(2662715546121142419L, KEY), new HookTask(23));
                                    if (sequence.equalsIgnoreCase(hash)) {
                                        // The written bytes must be detected as the same format
                                        // chosen earlier, so a local file whose detected type
                                        // differs from the remote genre cannot slip through.
                                        CachedEntry2 from = EntryReader.detect(file2);
                                        if (from != ext) {
                                            String message3 = NativeStringBridge.getString(2662715593365782675L, KEY).toString();
                                            throw new IllegalStateException(message3);
                                        }
                                        // inJustDecodeBounds reads only the header dimensions
                                        // without allocating pixels; non-positive width or height
                                        // means the data is not a decodable image.
                                        BitmapFactory.Options options = new BitmapFactory.Options();
                                        options.inJustDecodeBounds = true;
                                        BitmapFactory.decodeFile(file2.getPath(), options);
                                        if (options.outWidth <= 0 || options.outHeight <= 0) {
                                            String message4 = NativeStringBridge.getString(2662715374322450579L, KEY).toString();
                                            throw new IllegalArgumentException(message4);
                                        }
                                        return file2;
                                    }
                                }
                                String message5 = NativeStringBridge.getString(2662715541826175123L, KEY).toString();
                                throw new IllegalStateException(message5);
                            } catch (Exception e) {
                                file2.delete();
                                throw e;
                            }
                        } else {
                            Intrinsics3.logError(NativeStringBridge.getString(2662713780889583763L, KEY));
                        }
                    } else {
                        Intrinsics3.logWarning(NativeStringBridge.getString(2662713905443635347L, KEY));
                    }
                    // output is never reassigned, so this returns null when no format was found or
                    // the directory could not be made.
                    return output;
                case 1:

                    ProtoWire.throwIfFailure(result);
                    ImageCache cacheInstance = ImageCache.INSTANCE;
                    Context context = this.context;
                    // The tag set holds just the track's title.
                    Set tags = SetOps.setOf(new Object[]{this.params.title});
                    // Labels 1 and 2 lock the same ImageCache instance, so their updates and the
                    // listing that follows never interleave.
                    synchronized (cacheInstance) {
                        StringTable.preload(2662712286240964755L);
                        StringTable.preload(2662712320600703123L);
                        // The local store is updated directly; on the bridge path any non-success
                        // result aborts with IllegalStateException before listing.
                        boolean isLoading = ImageCache.usesLocalStore(context);
                        if (isLoading) {
                            ResourceCache.collapseTag(context, tags);
                        } else {
                            BridgeResult collapseTag = BridgeClient.collapseTag(context, tags);
                            if (!(collapseTag instanceof SuccessResult)) {
                                String message6 = NativeStringBridge.getString(2662712062902665363L, StringTable.KEYS).toString();
                                throw new IllegalStateException(message6);
                            }
                        }
                        // The listing is read inside the lock, so it reflects this change.
                        return cacheInstance.listEntries(context);
                    }
                default:

                    ProtoWire.throwIfFailure(result);
                    ImageCache cacheInstance3 = ImageCache.INSTANCE;
                    Context context2 = this.context;
                    TrackInfo taskArgument = this.params;
                    String str = taskArgument.artist;
                    List tagList = taskArgument.tags;
                    String[] KEY2 = StringTable.KEYS;
                    // Tags are joined with a separator here and reparsed by
                    // KeywordParser.parseList when the copy is built.
                    String combined = CollectionUtils2.joinToString(tagList, NativeStringBridge.getString(2662308314502004883L, KEY2), null, null, null, 62);
                    // The saved copy flips the favorite flag.
                    boolean switchedState = !this.params.favorite;
                    synchronized (cacheInstance3) {
                        StringTable.preload(2662710774412476563L);
                        StringTable.preload(2662710808772214931L);
                        StringTable.preload(2662712196046651539L);
                        StringTable.preload(2662712208931553427L);
                        // The artist is trimmed and cut to 80 characters; if that leaves a blank
                        // string, the original untrimmed artist is kept, so "  Name  " becomes
                        // "Name".
                        String cleaned = StringUtils.trim(str).toString();
                        String trunc = StringUtils.take(cleaned, 80);
                        String sa = TextUtil.isBlank(trunc) ? this.params.artist : trunc;
                        // The copy replaces the artist, tag list and favorite flag and passes null
                        // for the other slots.
                        TrackInfo search = TrackInfo.copy(this.params, null, sa, null, null, KeywordParser.parseList(combined), switchedState, null, null, 3325);
                        boolean loading2 = ImageCache.usesLocalStore(context2);
                        if (loading2) {
                            ResourceCache.updateSearch(context2, search);
                        } else {
                            BridgeResult updateSearch = BridgeClient.updateSearch(context2, search);
                            if (!(updateSearch instanceof SuccessResult)) {
                                String message7 = NativeStringBridge.getString(2662712221816455315L, KEY2).toString();
                                throw new IllegalStateException(message7);
                            }
                        }
                        return cacheInstance3.listEntries(context2);
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions also leave unchanged, since sneakyThrow rethrows the same object.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.label) {
            case 0:
                // All three cases are the same call: create carries the label over, and the new
                // instance starts with Unit as its resumed value.
                return ((CacheFileCoroutine) create((Callback4) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((CacheFileCoroutine) create((Callback4) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((CacheFileCoroutine) create((Callback4) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
