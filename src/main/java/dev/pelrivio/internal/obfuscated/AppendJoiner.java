/*
 * Accumulator step for joining character sequences: given a JoinState and one element, it appends
 * the separator before every element except the first, then the element, then clears the first
 * flag.
 */
package dev.pelrivio.internal.obfuscated;

import java.util.function.BiConsumer;
import org.jsoup.helper.Validate;

public final class AppendJoiner implements BiConsumer {
    @Override
    public final void accept(Object obj, Object obj2) {
        JoinState joinState = (JoinState) obj;
        CharSequence charSequence = (CharSequence) obj2;
        Validate.notNull(joinState.builder);
        if (!joinState.first) {
            joinState.builder.append(joinState.separator);
        }
        joinState.builder.append(charSequence);
        joinState.first = false;
    }
}
