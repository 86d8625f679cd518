package dev.pelrivio.internal.obfuscated;

/** The kind of device a colour scheme is made for (Material's scheme platform), as ValueResolver's colour kinds test it. */
public enum DeviceType {
    PHONE,
    WATCH;
}
