package hashing;

/**
 * Step of a model's hashCode.
 */
public final class Hashes {
    private Hashes() {
    }

    /**
     * Adds a long field's hash to the running hash and multiplies by the factor.
     */
    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
