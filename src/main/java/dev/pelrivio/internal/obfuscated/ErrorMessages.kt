@file:JvmName("DescriptorUtilsKt")
@file:JvmMultifileClass

package dev.pelrivio.internal.obfuscated

import dev.pelrivio.hardening.NativeStringBridge

fun errorMessage(e: Throwable): String {
    StringTable.initialize(2663245618099912851L)
    val detailed = e as? IllegalStateDetailException
    val detail = detailed?.detail
    val formatted = detail?.let { ErrorFormatter.formatDetail(it) }
    // A fixed message is used when the exception carries no detail or formatting yields null.
    return formatted ?: NativeStringBridge.getString(2663245626689847443L, StringTable.settings)
}
