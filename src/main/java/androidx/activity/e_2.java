package androidx.activity;

/**
 * Shared steps of the models' hashCode and toString.
 */
public final class e_2 {
    private e_2() {
    }

    /**
     * Adds an int field to the running hash and multiplies by the factor.
     */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /**
     * Appends the last value and the closing char, then builds the string.
     */
    public static String c(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
