package hashing;

/**
 * Step of a model's hashCode.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /**
     * Adds a long field's hash to the running hash and multiplies by the factor.
     */
    public static int addLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
