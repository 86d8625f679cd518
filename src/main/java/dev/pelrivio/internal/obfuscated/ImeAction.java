package dev.pelrivio.internal.obfuscated;

/**
 * Compose stand-in (carries values): the action the keyboard's enter key offers (Compose's
 * ImeAction, an int value class). nameOf gives its name as Compose's toString does.
 */
public final class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }

    public static String nameOf(int value) {
        switch (value) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Default";
            case 2:
                return "Go";
            case 3:
                return "Search";
            case 4:
                return "Send";
            case 5:
                return "Previous";
            case 6:
                return "Next";
            case 7:
                return "Done";
            default:
                return "Invalid";
        }
    }
}
