/*
 * Exposes the route table as a kotlin Lazy whose value comes from RouteTableBuilder's invoke().
 */
package app.config2;

import app.home.CoroutineUtils;

import kotlin.Lazy;

public final class RouteRegistry {
    public static final RouteRegistry INSTANCE = null;
    public static final Lazy routes = CoroutineUtils.lazyRoutes(RouteTableBuilder.INSTANCE);
}
