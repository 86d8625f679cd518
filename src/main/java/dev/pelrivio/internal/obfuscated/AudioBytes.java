package dev.pelrivio.internal.obfuscated;

import java.text.Normalizer;

/** Unsigned arithmetic on longs. */
public final class AudioBytes {

    /** The long read as unsigned, as a double (Kotlin's ULong.toDouble). */
    public static double unsigned(long value) {
        return (double) (value >>> 11) * 2048.0 + (value & 2047L);
    }

    /** The text in the given Unicode normalization form (EncodingProfile). */
    public static String encode(CharSequence text, Normalizer.Form form) {
        return Normalizer.normalize(text, form);
    }

    /**
     * The app's switch (Compose's Switch: checked, change callback, modifier, colours, enabled;
     * CallbackAdapter is its restart block): DayTimeComposables.showSwitch's node, enabled or not.
     * The colours and modifier take part in nothing here.
     */
    public static void write(boolean checked, Function1 onCheckedChange, Box modifier, SwitchColors colors,
            boolean enabled, Composer composer, int changed) {
        DayTimeComposables.showSwitch(checked, onCheckedChange, null, false, colors, composer, changed).setEnabled(enabled);
    }
    /**
     * SwitchedFunction's body (inferred: no line shows it): runs each (index, block) pair's block
     * in turn, with the placement scope and the amount, the scope's motion-frame flag set to
     * motionFrame meanwhile.
     */
    public static kotlin.Unit apply(DrawSink sink, boolean motionFrame, IndexedPair[] pairs, float amount) {
        boolean before = sink.flag;
        sink.flag = motionFrame;
        try {
            for (IndexedPair pair : pairs) {
                pair.value.invoke(sink, amount);
            }
        } finally {
            sink.flag = before;
        }
        return kotlin.Unit.INSTANCE;
    }
}
