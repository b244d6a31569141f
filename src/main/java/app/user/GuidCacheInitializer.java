/*
 * Shared no-argument function that opens and returns the key-value store named ml_user_guid_info.
 * UserCacheHolder uses it to build its guidCache.
 */
package app.user;

import lib.core.app.storage.kv.KeyValueStore;

public final class GuidCacheInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final GuidCacheInitializer INSTANCE = new GuidCacheInitializer();

    public GuidCacheInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        KeyValueStore store = KeyValueStore.INSTANCE;
        return KeyValueStore.open("ml_user_guid_info");
    }
}
