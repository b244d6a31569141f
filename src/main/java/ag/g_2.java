/*
 * Joins a prefix and a value into one string by concatenation.
 */
package ag;

/**
 * String concatenation step.
 */
public final class g_2 {
    private g_2() {
    }

    public static String b(String prefix, String value) {
        return prefix + value;
    }
}
