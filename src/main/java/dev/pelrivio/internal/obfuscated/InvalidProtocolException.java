package dev.pelrivio.internal.obfuscated;

import java.io.IOException;

/**
 * Bytes that are not a valid message; unfinishedMessage is the message as far as it was read.
 */
public class InvalidProtocolException extends IOException {
    public Object unfinishedMessage;

    public InvalidProtocolException(String message) {
        super(message);
    }
}
