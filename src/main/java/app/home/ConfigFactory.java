/*
 * A single-argument function object, shared through INSTANCE, that expects a String argument and
 * returns a new Config on each call; the argument never shapes the result.
 */
package app.home;

import app.model.Config;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigFactory extends Lambda implements Function1 {

    public static final ConfigFactory INSTANCE;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.e((String)obj, "$receiver");
        return new Config();
    }

    static {
        INSTANCE = new ConfigFactory();
    }

    public ConfigFactory() {
        super(1);
    }
}
