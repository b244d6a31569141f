package com.alibaba.fastjson.asm;

/**
 * Step of a model's hashCode.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Adds the string's hash to the running hash and multiplies by the factor. The string must not
     * be null.
     */
    public static int c(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
