/*
 * Class initialization decides whether a privileged action must go through AccessController, runs
 * a ReflectHelper probe for ProbeTarget that way, and stops through ErrorThrower when the probe
 * returns non-null.
 */
package dev.pelrivio.internal.obfuscated;

import java.security.AccessController;

public abstract class SecurityManagerCheck extends BaseChecker {
    public static boolean securityManagerEnabled;

    static {
        try {
            // A null loader means the bootstrap loader. If it lacks the class, no security manager
            // is used; a SecurityException counts as enabled.
            Class.forName("java.security.AccessController", false, null);
            securityManagerEnabled = Boolean.parseBoolean(System.getProperty("net.bytebuddy.securitymanager", "true"));
        } catch (ClassNotFoundException e) {
            securityManagerEnabled = false;
        } catch (SecurityException e2) {
            securityManagerEnabled = true;
        }
        ReflectHelper privilegedAction = ReflectHelper.of(ProbeTarget.class, null);
        if ((securityManagerEnabled ? AccessController.doPrivileged(privilegedAction) : privilegedAction.run()) != null) {
            ErrorThrower.throwError();
        }
    }

    protected SecurityManagerCheck() {
        super(0);
    }
}
