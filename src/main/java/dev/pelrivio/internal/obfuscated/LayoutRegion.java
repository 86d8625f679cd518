/*
 * Lists seven layout regions, from bars and popups to the main content.
 */
package dev.pelrivio.internal.obfuscated;

public enum LayoutRegion {
    TopBar,
    BottomBar,
    Snackbar,
    FloatingToolbar,
    Fab,
    Popup,
    MainContent
}
