/*
 * Wraps an annotated element. On class load it logs a warning if a privileged lookup of
 * TargetAnnotation returns non-null.
 */
package dev.pelrivio.internal.obfuscated;

import java.lang.reflect.AnnotatedElement;

public final class AnnotatedElementHolder2 extends AnnotatedElementWrapper {

    // Runs once on class load: checks for TargetAnnotation
    static {
        if (ReflectionSupport.doPrivileged(ReflectHelper.findAnnotation(TargetAnnotation.class, null)) != null) {
            Logger.logWarning();
        }
    }

    @Override
    public final AnnotatedElement resolveElement() {
        // throw null raises a NullPointerException, so this method never returns.
        throw null;
    }

    public AnnotatedElementHolder2(ReflectionSupport reflectionSupport) {
        super(reflectionSupport);
    }
}
