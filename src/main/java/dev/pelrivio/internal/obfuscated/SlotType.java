package dev.pelrivio.internal.obfuscated;

/** The slots a scaffold composes its contents under (Material3's ScaffoldLayoutContent; ScaffoldMeasurePolicy). */
public enum SlotType {
    TopBar, MainContent, Snackbar, Fab, BottomBar, FloatingToolbar, Popup
}
