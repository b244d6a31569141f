package helper;

/**
 * End of a model's toString.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /**
     * Appends the last int value and the closing char, then builds the string.
     */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
