package text;

import kotlin.text.StringsKt;

/**
 * Char look-ups in a CharSequence, as Kotlin's contains and lastIndexOf.
 */
public final class CharSequences {
    private CharSequences() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /**
     * Index of the last occurrence of c at or before startIndex, or -1. Mask bit 2 replaces
     * startIndex with the last index; ignoreCase is always false.
     */
    public static int findCharIndex(CharSequence text, char c, int startIndex, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            startIndex = StringsKt.getLastIndex(text);
        }
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }
}
