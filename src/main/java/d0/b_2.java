package d0;

/**
 * End of a model's toString.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * Appends the last int value and the closing char, then builds the string.
     */
    public static String b(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
