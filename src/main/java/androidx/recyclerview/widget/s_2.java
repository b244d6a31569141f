package androidx.recyclerview.widget;

/**
 * End of a model's toString.
 */
public final class s_2 {
    private s_2() {
    }

    /**
     * Appends the last boolean value and the closing char, then builds the string.
     */
    public static String a(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
