/*
 * Base for reflection wrappers that keep an Executable as their AnnotatedElement. Its static
 * initializer decides once per class load whether privileged actions are used, then runs a
 * ReflectHelper action for ReflectTarget either through AccessController.doPrivileged or directly,
 * and logs if that action returns a non-null result. The instance serves as its own
 * TypeClassifier.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Executable;
import java.security.AccessController;

public abstract class AnnotatedExecutable extends ReflectParamsBase {
    public final AnnotatedElement element;

    public static boolean securityManagerEnabled;

    static {
        boolean msm = false;
        try {
            // Loads the class without initializing it, through the bootstrap loader, only to test
            // that it exists; if it does, the system property decides, defaulting to true.
            Class.forName("java.security.AccessController", false, null);
            securityManagerEnabled = Boolean.parseBoolean(System.getProperty("net.bytebuddy.securitymanager", "true"));

        } catch (ClassNotFoundException ignored) {
            // msm is false here, so the flag is off when the class is absent; a SecurityException
            // instead turns it on.
            securityManagerEnabled = msm;
        } catch (SecurityException ignored) {
            securityManagerEnabled = true;
        }
        ReflectHelper action = ReflectHelper.createAction(ReflectTarget.class, null);
        Object targetMethod = securityManagerEnabled
                ? AccessController.doPrivileged(action)
                : action.run();
        if (targetMethod != null)
            Logger.log();
    }

    public AnnotatedExecutable(Executable executable) {
        this.element = executable;
    }

    @Override
    public final ReflectClass.WildcardRef resolveUpperBound() {
        throw null;
    }

    /**
     * Returns the instance itself, so callers get the classifier view without a new object.
     */
    @Override
    public final TypeClassifier asClassifier() {
        return this;
    }
}
