/*
 * Builds one pass of the main activity's screen. invoke receives an ActionGate and an int flag
 * word. When the gate's test passes, it checks the app's own signing certificates once and caches
 * the outcome as a ModeLabel. It then reads the current value of each held state object into a
 * SessionConfig and hands that, together with 26 memoized callbacks, to
 * DayTimeComposables.buildScreen. The gate is the shared state: every getCached/setCached pair in
 * invoke addresses its own stored value in call order, so the sequence of blocks must stay fixed.
 */
package dev.pelrivio.internal.obfuscated;

import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import dev.pelrivio.core.activity.MainActivity;
import dev.pelrivio.hardening.NativeStringBridge;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A two-argument callback whose fields are captured inputs. The AnimatedValue ones are read
 * through getValue on every invocation rather than copied, so each pass sees their current
 * contents.
 */
public final class SignatureCheckAction implements Function2 {
    /**
     * Passed unchanged as the first SessionConfig argument; the class never reads or changes it.
     */
    public final List entries;
    /**
     * Forwarded into SessionConfig between descriptor5 and readerSettings.
     */
    public final int mode;
    /**
     * Used both for the package-manager lookup and as the change key that decides whether most
     * callbacks are rebuilt.
     */
    public final MainActivity activity;
    /**
     * A second change key; callbacks built from it are rebuilt when either it or the activity
     * changes.
     */
    public final CoroutineScopeHolder scope;
    public final AnimatedValue stateOne;
    public final AnimatedValue stateTwo;
    public final AnimatedValue stateThree;
    public final AnimatedValue flagOne;
    public final AnimatedValue flagTwo;
    public final AnimatedValue settingsA;
    public final AnimatedValue settingsB;
    public final ValueHolder4 digest;
    public final ValueHolder4 extras;
    public final AnimatedValue stateFour;
    public final AnimatedValue resources;
    public final AnimatedValue packageName;
    public final AnimatedValue stateSix;

    /**
     * Only stores references. Nothing is read until invoke runs, so state objects may still change
     * between construction and a call.
     */
    public SignatureCheckAction(List entries, int mode, MainActivity activity, CoroutineScopeHolder scope, AnimatedValue stateOne, AnimatedValue stateTwo, AnimatedValue stateThree, AnimatedValue flagOne, AnimatedValue flagTwo, AnimatedValue settingsA, AnimatedValue settingsB, AnimatedValue digest, AnimatedValue extras, AnimatedValue stateFour, AnimatedValue resources, AnimatedValue packageName, AnimatedValue stateSix) {
        this.entries = entries;
        this.mode = mode;
        this.activity = activity;
        this.scope = scope;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.settingsA = settingsA;
        this.settingsB = settingsB;
        this.digest = digest;
        this.extras = extras;
        this.stateFour = stateFour;
        this.resources = resources;
        this.packageName = packageName;
        this.stateSix = stateSix;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is always expected to be an ActionGate and obj2 a boxed Integer. Any other type
        // fails with ClassCastException before any work is done.
        ActionGate gate = (ActionGate) obj;
        // The low two bits of this word drive the gate test below. For example, 3 gives test(1,
        // true), 2 gives test(0, false) and 0 gives test(0, true).
        int intValue = (Integer) obj2;
        int opaqueValue = MainActivity.opaqueValue;
        String[] table = StringTable.settings;
        NativeStringBridge.getString(2663159422401249427L, table);
        // When the gate test fails, nothing is read or built and gate.skip() is called instead;
        // both paths return Unit.INSTANCE.
        if (gate.test(intValue & 1, (intValue & 3) != 2)) {
            String firstText = NativeStringBridge.getString(2663161642899341459L, table);
            String secondText = NativeStringBridge.getString(2663161694438949011L, table);
            String hashedText = Hasher.hash(1792002148857L, NativeStringBridge.getString(2663161728798687379L, table));
            boolean currentEnabled = ObjectUtils.equal(Settings2.current(), Boolean.TRUE);
            boolean stateOneValue = (Boolean) this.stateOne.getValue();
            NativeStringBridge.getString(2663161539820126355L, table);
            // The first cached value read in this pass belongs to the signature check. If it is
            // still EMPTY, the check has not run for this gate, so the block below runs it and
            // stores the result.
            Object cached = gate.getCached();
            MainActivity activity = this.activity;
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (cached == empty) {
                StringTable.touch(2661631041109098643L);
                // The expected digest is lower-cased with Locale.ROOT, so the comparison does not
                // depend on the device language. It is compared with contains, which means equals,
                // so it must match the encodeHex output character for character.
                String expectedDigest = CaseConversions.toLowerLocale(2661632754801049747L, Locale.ROOT, NativeStringBridge.getString(2661631075468837011L, table), Locale.ROOT);
                // Only a value of exactly 64 characters is accepted. Any other length, including
                // an empty string, yields an ERROR label without touching the package manager.
                if (expectedDigest.length() != 64) {
                    cached = new ModeLabel(ResultKind.ERROR, NativeStringBridge.getString(2661632819225559187L, table), NativeStringBridge.getString(2661632853585297555L, table));
                } else {
                    Object result;
                    try {
                        // On API 33 and above the flags object from PackageFlags is used. Below
                        // that, 134217728 is PackageManager.GET_SIGNING_CERTIFICATES passed as a
                        // plain int.
                        SigningInfo signingInfo = (Build.VERSION.SDK_INT >= 33
                                ? activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageFlags.packageInfoFlags())
                                : activity.getPackageManager().getPackageInfo(activity.getPackageName(), 134217728)).signingInfo;
                        // A missing signingInfo is turned into an IllegalArgumentException. The
                        // catch below converts it into a Failure2 and then an ERROR label, so the
                        // caller never sees the exception.
                        if (signingInfo == null) {
                            String message = NativeStringBridge.getString(2661632621657063571L, table);
                            throw new IllegalArgumentException(message.toString());
                        }
                        Signature[] apkContentsSigners;
                        // With several signers the current APK content signers are used. Otherwise
                        // the certificate history is used, and it can include earlier certificates
                        // of a rotated key, so a match against any of them counts.
                        if (signingInfo.hasMultipleSigners()) {
                            apkContentsSigners = signingInfo.getApkContentsSigners();
                        } else {
                            apkContentsSigners = signingInfo.getSigningCertificateHistory();
                        }
                        // Throws NullPointerException when the array is null. The catch-all below
                        // turns that into an ERROR label as well.
                        apkContentsSigners.getClass();
                        // Digests of the signing certificates, compared with the expected digest
                        ArrayList digests = new ArrayList(apkContentsSigners.length);
                        for (Signature signature : apkContentsSigners) {
                            // A fresh MessageDigest is created for each signature, so no digest
                            // state carries over between certificates. An unknown algorithm name
                            // throws and ends in the ERROR path.
                            byte[] digestBytes = MessageDigest.getInstance(NativeStringBridge.getString(2661631930167328915L, table)).digest(signature.toByteArray());
                            StringTable.touch(2661631964527067283L);
                            digestBytes.getClass();
                            digests.add(ArrayHelpers.encodeHex(digestBytes, NativeStringBridge.getString(2661632016066674835L, table), new ByteTransform(21)));
                        }
                        // A MATCH needs only one digest to be equal; with an empty signer array
                        // the list stays empty and the result is MISMATCH.
                        if (digests.contains(expectedDigest)) {
                            result = new ModeLabel(ResultKind.MATCH, NativeStringBridge.getString(2661632011771707539L, table), NativeStringBridge.getString(2661632046131445907L, table));
                        } else {
                            result = new ModeLabel(ResultKind.MISMATCH, NativeStringBridge.getString(2661631852857917587L, table), NativeStringBridge.getString(2661631887217655955L, table));
                        }
                    } catch (Throwable th) {
                        // Any Throwable is caught, including Errors, so a failure inside the check
                        // never ends the pass early.
                        result = new Failure2(th);
                    }
                    // A non-null throwable means the try block failed. The ERROR label then
                    // carries a text built from the failure by EncodeHelper.simpleNameOf.
                    // Otherwise the MATCH or MISMATCH label passes through unchanged.
                    Throwable failure = ResultUnwrapper.exceptionOf(result);
                    cached = (ModeLabel) (failure != null
                            ? new ModeLabel(ResultKind.ERROR, NativeStringBridge.getString(2661632256584843411L, table), EncodeHelper.simpleNameOf(failure, 2661632286649614483L))
                            : result);
                }
                // Stored once, so later passes skip the package lookup and hashing and reuse this
                // label for as long as the gate keeps the value.
                gate.setCached(cached);
            }
            ModeLabel modeLabel = (ModeLabel) cached;
            // The state objects are read on every pass, even when the signature result came from
            // the cache, so SessionConfig always reflects their latest contents.
            Preferences preferences = (Preferences) this.stateTwo.getValue();
            ConfigState configState = (ConfigState) this.stateThree.getValue();
            boolean flagOneValue = (Boolean) this.flagOne.getValue();
            boolean flagTwoValue = (Boolean) this.flagTwo.getValue();
            Descriptor5 descriptor5 = (Descriptor5) this.settingsA.getValue();
            ProfileData readerSettings = (ProfileData) this.settingsB.getValue();
            byte[] digestValue = (byte[]) this.digest.getValue();
            Map extrasMap = (Map) this.extras.getValue();
            ScopeOptions scopeOptions = (ScopeOptions) this.stateFour.getValue();
            String statusKey = NativeStringBridge.getString(2663163068828483731L, table);
            // Copies the current options and fills both status descriptions from the resources
            // holder. The two lookup keys come from the string table, and the other fields come
            // from scopeOptions.
            ScopeOptions updatedOptions = ScopeOptions.copy$default(scopeOptions, null,
                    MainActivity.describeStatus(this.resources, statusKey),
                    MainActivity.describeStatus(this.resources, NativeStringBridge.getString(2663163107483189395L, table)), null,
                    19);
            // Argument order must match the SessionConfig constructor exactly. Several neighbours
            // share a type (three Strings, two adjacent booleans), so a swap would compile
            // silently.
            SessionConfig sessionConfig = new SessionConfig(this.entries, firstText, secondText, hashedText, currentEnabled,
                    stateOneValue, modeLabel, preferences, configState, flagOneValue, flagTwoValue, descriptor5, this.mode, readerSettings,
                    digestValue, extrasMap, updatedOptions);
            String packageNameValue = (String) this.packageName.getValue();

            // Each callback is created once and rebuilt only when its inputs change
            NativeStringBridge.getString(2663162948569399443L, table);
            // This callback has no change key: once built it is reused for the life of the gate
            // and only ever sees the packageName holder.
            Object memo = gate.getCached();
            if (memo == empty) {
                memo = new ListFactory(this.packageName, 10);
                gate.setCached(memo);
            }
            ValueHolder2 stateBoundAction = (ValueHolder2) memo;

            NativeStringBridge.getString(2663163378066129043L, table);
            // Each block below follows the same steps: ask whether its key changed, read its
            // cached value, and build a new callback only on change or first use. needsRebuild is
            // called before getCached in every block, and that order is kept.
            boolean changed = gate.needsRebuild(activity);
            memo = gate.getCached();
            if (changed || memo == empty) {
                memo = new TileFactoryD(activity, this.packageName, 2);
                gate.setCached(memo);
            }
            Function tileFactoryD2 = (Function) memo;

            NativeStringBridge.getString(2663163257807044755L, table);
            changed = gate.needsRebuild(activity);
            memo = gate.getCached();
            if (changed || memo == empty) {
                memo = new TileFactoryA(activity, this.packageName, 3);
                gate.setCached(memo);
            }
            ValueHolder2 tileFactoryA3 = (ValueHolder2) memo;

            NativeStringBridge.getString(2663162312914239635L, table);
            changed = gate.needsRebuild(activity);
            memo = gate.getCached();
            if (changed || memo == empty) {
                memo = new TileFactoryA(activity, this.packageName, 4);
                gate.setCached(memo);
            }
            ValueHolder2 tileFactoryA4 = (ValueHolder2) memo;

            NativeStringBridge.getString(2663162742410969235L, table);
            changed = gate.needsRebuild(activity);
            memo = gate.getCached();
            if (changed || memo == empty) {
                memo = new TileFactoryA(activity, this.packageName, 5);
                gate.setCached(memo);
            }
            ValueHolder2 tileFactoryA5 = (ValueHolder2) memo;

            NativeStringBridge.getString(2663162622151884947L, table);
            changed = gate.needsRebuild(activity);
            memo = gate.getCached();
            if (changed || memo == empty) {
                memo = new TileFactoryA(activity, this.packageName, 6);
                gate.setCached(memo);
            }
            ValueHolder2 tileFactoryA6 = (ValueHolder2) memo;

            NativeStringBridge.getString(2663164151160242323L, table);
            changed = gate.needsRebuild(activity);
            memo = gate.getCached();
            if (changed || memo == empty) {
                // Captures resources instead of packageName, unlike the neighbouring TileFactoryC
                // blocks; the trailing int tells these instances apart.
                memo = new TileFactoryC(activity, this.stateSix, this.resources, 2);
                gate.setCached(memo);
            }
            Function tileFactoryC2 = (Function) memo;

            NativeStringBridge.getString(2663164030901158035L, table);
            changed = gate.needsRebuild(activity);
            memo = gate.getCached();
            if (changed || memo == empty) {
                memo = new TileFactoryC(activity, this.stateSix, this.packageName, 3);
                gate.setCached(memo);
            }
            Function tileFactoryC3 = (Function) memo;

            NativeStringBridge.getString(2663164460397887635L, table);
            changed = gate.needsRebuild(activity);
            memo = gate.getCached();
            if (changed || memo == empty) {
                memo = new TileFactoryD(activity, this.stateOne, 3);
                gate.setCached(memo);
            }
            Function tileFactoryD3 = (Function) memo;

            NativeStringBridge.getString(2663164340138803347L, table);
            changed = gate.needsRebuild(activity);
            memo = gate.getCached();
            if (changed || memo == empty) {
                memo = new TileFactoryC(activity, this.stateTwo, this.packageName, 4);
                gate.setCached(memo);
            }
            Function tileFactoryC4 = (Function) memo;

            NativeStringBridge.getString(2663163670123905171L, table);
            changed = gate.needsRebuild(activity);
            memo = gate.getCached();
            if (changed || memo == empty) {
                memo = new TileFactoryD(activity, this.stateThree, 0);
                gate.setCached(memo);
            }
            Function tileFactoryD0 = (Function) memo;

            NativeStringBridge.getString(2663163824742727827L, table);
            changed = gate.needsRebuild(activity);
            memo = gate.getCached();
            if (changed || memo == empty) {
                memo = new TileFactoryC(activity, this.flagOne, this.packageName, 0);
                gate.setCached(memo);
            }
            Function tileFactoryC0 = (Function) memo;

            NativeStringBridge.getString(2663163704483643539L, table);
            changed = gate.needsRebuild(activity);
            memo = gate.getCached();
            if (changed || memo == empty) {
                memo = new TileFactoryC(activity, this.flagTwo, this.packageName, 1);
                gate.setCached(memo);
            }
            Function tileFactoryC1 = (Function) memo;

            NativeStringBridge.getString(2663165233492000915L, table);
            changed = gate.needsRebuild(activity);
            memo = gate.getCached();
            if (changed || memo == empty) {
                memo = new TileFactoryD(activity, this.packageName, 1);
                gate.setCached(memo);
            }
            Function tileFactoryD1 = (Function) memo;

            NativeStringBridge.getString(2663165113232916627L, table);
            changed = gate.needsRebuild(activity);
            memo = gate.getCached();
            if (changed || memo == empty) {
                // Takes only the activity as input, so it is rebuilt only when the activity
                // changes.
                memo = new SwitchTask2(22, activity);
                gate.setCached(memo);
            }
            ValueHolder2 switchTask = (ValueHolder2) memo;

            NativeStringBridge.getString(2663165542729646227L, table);
            changed = gate.needsRebuild(activity);
            memo = gate.getCached();
            if (changed || memo == empty) {
                memo = new TileFactoryA(activity, this.packageName, 0);
                gate.setCached(memo);
            }
            ValueHolder2 tileFactoryA0 = (ValueHolder2) memo;

            NativeStringBridge.getString(2663165422470561939L, table);
            changed = gate.needsRebuild(activity);
            memo = gate.getCached();
            if (changed || memo == empty) {
                memo = new TileFactoryA(activity, this.packageName, 1);
                gate.setCached(memo);
            }
            ValueHolder2 tileFactoryA1 = (ValueHolder2) memo;

            NativeStringBridge.getString(2663164752455663763L, table);
            changed = gate.needsRebuild(activity);
            memo = gate.getCached();
            if (changed || memo == empty) {
                memo = new TileFactoryA(activity, this.packageName, 2);
                gate.setCached(memo);
            }
            ValueHolder2 tileFactoryA2 = (ValueHolder2) memo;

            NativeStringBridge.getString(2663164632196579475L, table);
            changed = gate.needsRebuild(activity);
            // The bitwise | makes sure needsRebuild runs for the scope even when the activity
            // already changed. A short-circuit || would skip that call whenever the first one
            // returned true.
            changed = changed | gate.needsRebuild(this.scope);
            memo = gate.getCached();
            if (changed || memo == empty) {
                // Rebuilt when either the activity or the scope changes. It also captures
                // settingsB, which is a holder, so later changes to its value do not force a
                // rebuild.
                memo = new PermissionHandler(activity, this.scope, this.settingsB);
                gate.setCached(memo);
            }
            Function permissionHandler = (Function) memo;

            NativeStringBridge.getString(2663164786815402131L, table);
            // Same two keys as above, checked in the opposite order. Both calls always run because
            // of the non-short-circuit |.
            changed = gate.needsRebuild(this.scope) | gate.needsRebuild(activity);
            memo = gate.getCached();
            if (changed || memo == empty) {
                memo = new DispatchingTask(this.scope, this.settingsB, activity, this.packageName, 6);
                gate.setCached(memo);
            }
            Function dispatchingTask = (Function) memo;

            NativeStringBridge.getString(2663166315823759507L, table);
            changed = gate.needsRebuild(this.scope) | gate.needsRebuild(activity);
            memo = gate.getCached();
            if (changed || memo == empty) {
                memo = new PermissionHandler(this.scope, activity, this.settingsB, 1);
                gate.setCached(memo);
            }
            Function permissionHandler1 = (Function) memo;

            NativeStringBridge.getString(2663166195564675219L, table);
            changed = gate.needsRebuild(this.scope) | gate.needsRebuild(activity);
            memo = gate.getCached();
            if (changed || memo == empty) {
                // The two StepHolderFactory instances differ only by their trailing int, and both
                // are held as Function2 rather than Function.
                memo = new StepHolderFactory(this.scope, activity, this.settingsB, 0);
                gate.setCached(memo);
            }
            Function2 stepHolderFactory0 = (Function2) memo;

            NativeStringBridge.getString(2663166625061404819L, table);
            changed = gate.needsRebuild(this.scope) | gate.needsRebuild(activity);
            memo = gate.getCached();
            if (changed || memo == empty) {
                memo = new StepHolderFactory(this.scope, activity, this.settingsB, 1);
                gate.setCached(memo);
            }
            Function2 stepHolderFactory1 = (Function2) memo;

            NativeStringBridge.getString(2663166504802320531L, table);
            changed = gate.needsRebuild(this.scope) | gate.needsRebuild(activity);
            memo = gate.getCached();
            if (changed || memo == empty) {
                memo = new PermissionHandler(this.scope, activity, this.settingsB, 2);
                gate.setCached(memo);
            }
            Function permissionHandler2 = (Function) memo;

            NativeStringBridge.getString(2663165834787422355L, table);
            changed = gate.needsRebuild(this.scope) | gate.needsRebuild(activity);
            memo = gate.getCached();
            if (changed || memo == empty) {
                memo = new PermissionHandler(this.scope, activity, this.settingsB, 3);
                gate.setCached(memo);
            }
            Function permissionHandler3 = (Function) memo;

            NativeStringBridge.getString(2663165714528338067L, table);
            changed = gate.needsRebuild(this.scope) | gate.needsRebuild(activity);
            memo = gate.getCached();
            if (changed || memo == empty) {
                // Argument order differs from the earlier DispatchingTask, which puts the int
                // last; the kind 10 leads here.
                memo = new DispatchingTask(10, this.scope, activity, this.packageName);
                gate.setCached(memo);
            }
            // memo here holds the DispatchingTask (kind 10) from the last slot. The callbacks are
            // passed in the same order they were built.
            DayTimeComposables.buildScreen(sessionConfig, packageNameValue, stateBoundAction, tileFactoryD2, tileFactoryA3, tileFactoryA4,
                    tileFactoryA5, tileFactoryA6, tileFactoryC2, tileFactoryC3, tileFactoryD3, tileFactoryC4,
                    tileFactoryD0, tileFactoryC0, tileFactoryC1, tileFactoryD1, switchTask, tileFactoryA0,
                    tileFactoryA1, tileFactoryA2, permissionHandler, dispatchingTask, permissionHandler1, stepHolderFactory0,
                    stepHolderFactory1, permissionHandler2, permissionHandler3, (ValueHolder2) memo, gate, 392);
        } else {
            // When the test fails, none of the cached values above are read or written in this
            // pass.
            gate.skip();
        }
        // Both paths return the same Unit value; all output is through buildScreen or skip.
        return kotlin.Unit.INSTANCE;
    }
}
