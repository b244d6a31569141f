/*
 * Holds, as a kotlin.Lazy, the user-guid store that GuidCacheInitializer opens.
 */
package app.user;

import app.home.CoroutineUtils;

public final class UserCacheHolder {
    public static final UserCacheHolder INSTANCE = null;
    public static final kotlin.Lazy guidCache = CoroutineUtils.lazy(GuidCacheInitializer.INSTANCE);
}
