package com.alibaba.fastjson.parser;

/**
 * End of a model's toString.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Appends the last value and the closing char, then builds the string.
     */
    public static String d(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
