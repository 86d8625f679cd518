package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): the roles of Material's colour scheme that the app's themes
 * give (ColorSchemeKeyTokens), each with its place among ThemeColorFactory's dark and light
 * arguments (the light call keeps three defaulted places, at 4, 5 and 13).
 */
public enum SchemeRole {
    PRIMARY(0, 0),
    ON_PRIMARY(1, 1),
    PRIMARY_CONTAINER(2, 2),
    ON_PRIMARY_CONTAINER(3, 3),
    BACKGROUND(4, 6),
    ON_BACKGROUND(5, 7),
    SURFACE(6, 8),
    ON_SURFACE(7, 9),
    SURFACE_VARIANT(8, 10),
    ON_SURFACE_VARIANT(9, 11),
    ERROR(10, 12),
    OUTLINE(11, 14),
    OUTLINE_VARIANT(12, 15);

    /** Its place among ThemeColorFactory.dark's 13 arguments. */
    public final int darkIndex;
    /** Its place among ThemeColorFactory.light's 16 arguments. */
    public final int lightIndex;

    SchemeRole(int darkIndex, int lightIndex) {
        this.darkIndex = darkIndex;
        this.lightIndex = lightIndex;
    }
}
