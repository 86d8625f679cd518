package dev.pelrivio.internal.obfuscated;

/**
 * Why a result is not a success: ByteStreamParser's reasons for a SILK file it can't accept, and
 * BaseTtsTask's states of a task that did not start (ERROR, CANCELLED, INCOMPLETE).
 */
public enum ResultCode {
    UNREADABLE,
    EMPTY,
    TOO_LARGE,
    BAD_HEADER,
    TRUNCATED_LENGTH,
    TRUNCATED_BLOCK,
    INVALID_BLOCK_LENGTH,
    TRAILING_DATA,
    NO_BLOCKS,
    ERROR,
    CANCELLED,
    INCOMPLETE
}
