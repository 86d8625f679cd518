@file:JvmName("TextInputSessionKt")

package dev.pelrivio.internal.obfuscated

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

suspend fun TextInputNode.establishTextInputSession(session: SuspendBlock) {
        // An unattached node only logs an error and returns without starting a session.
        if (isAttached) {
            val manager = EnumSerializer.lookupOf(this).owner
            val documentLines = EnumSerializer.lookupOf(this)
            val registry = AnimatableFloat.read(documentLines, DEFAULT_SCOPE)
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
suspend fun LayoutHost.session(block: SuspendBlock): Nothing {
    return (this as LayoutHost).runBlock(block);
}

@JvmField
val DEFAULT_SCOPE: ColorKey = ColorKey(ProvidedLocalDefault.NULL_D)

/**
 * The host's text input session (Compose's textInputSession): block runs as the session with this
 * host as its receiver, and the session then stays open until its coroutine is cancelled, so it
 * never returns normally (inferred from session and establishTextInputSession).
 */
suspend fun LayoutHost.runBlock(block: SuspendBlock): Nothing {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        val outcome = block.invoke(this, KotlinBridge.Completion(continuation))
        outcome
    }
    awaitCancellation()
}
