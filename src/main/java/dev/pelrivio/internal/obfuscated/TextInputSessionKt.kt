@file:JvmName("TextInputSessionKt")

package dev.pelrivio.internal.obfuscated

suspend fun TextInputNode.establishTextInputSession(session: WorkerForegroundCoroutine) {
        // An unattached node only logs an error and returns without starting a session.
        if (sessionState.attached) {
            val manager = NodeSupport.requireOwner(this)
            val documentLines = NodeSupport.requireLayoutNode(this).anchor as Cursor2
            val registry = LocalLookup.lookupBinding(documentLines, DEFAULT_SCOPE)
            // A binding already found under DEFAULT_SCOPE means a session exists, so a second one
            // is not started.
            if (registry != null) {
                Logger.reportAlreadyStarted()
            } else {
                manager.session(session)
            }
        } else Logger.errorAtNode("establishTextInputSession called from an unattached node")
    }

/**
 * Never returns normally. The cast fails if this owner is not a LayoutHost.
 */
suspend fun NodeOwner.session(block: SuspendBlock): Nothing {
    return (this as LayoutHost).runBlock(block);
}

@JvmField
val DEFAULT_SCOPE: ColorKey = ColorKey(ProvidedLocalDefault.NULL_D)
