/*
 * Holds one pop-up request: an id, a type, the page path to open, optional page parameters and an
 * optional callback that runs when the pop-up closes without a result. The shorter constructors
 * and the mask constructor all pass through to the full one, giving null for whatever they leave
 * out. equals, hashCode and toString cover all five fields, so two instances are equal only when
 * each field is equal, the callback included.
 */
package app.alert.popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class PopUpBase {
    public final String id;
    public final String type;
    public final String path;
    public final Map<String, Object> params;
    public final Function0<Unit> popCallback;

    public PopUpBase(String id, String type, String path, Map<String, ? extends Object> params, Function0<Unit> popCallback) {
        this.id = id;
        this.type = type;
        this.path = path;
        // The cast only widens the element type; the same map object is stored, not a copy.
        this.params = (Map<String, Object>) params;
        this.popCallback = popCallback;
    }

    public PopUpBase(String id, String type, String path) {
        this(id, type, path, null, null);
    }

    public PopUpBase(String id, String type, String path, Map<String, ? extends Object> params) {
        this(id, type, path, params, null);
    }

    // Default-arguments constructor: bit 8 of the mask leaves out the params, bit 16 the callback.
    public PopUpBase(String id, String type, String path, Map params, Function0 popCallback, int mask) {
        // For example, a mask of 0x18 passes null for both params and callback, while a mask of 8
        // keeps the callback.
        this(id, type, path, (mask & 8) != 0 ? null : params, (mask & 0x10) != 0 ? null : popCallback);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PopUpBase) {
                PopUpBase other = (PopUpBase) o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
                // callbacks match only if the callback's own equals says so.
                if (Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(type, other.type) && Intrinsics.areEqual(path, other.path)
                        && Intrinsics.areEqual(params, other.params) && Intrinsics.areEqual(popCallback, other.popCallback)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Null fields count as 0; with only id set, hashing to h, the result is h·31⁴, because
        // each later field multiplies by 31 again.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        String path = this.path;
        result = (result + (path != null ? path.hashCode() : 0)) * 31;
        Map<String, Object> params = this.params;
        result = (result + (params != null ? params.hashCode() : 0)) * 31;
        Function0<Unit> popCallback = this.popCallback;
        return result + (popCallback != null ? popCallback.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("PopUpBase(id=").append(id).append(", type=").append(type).append(", path=").append(path)
                .append(", params=").append(params).append(", popCallback=").append(popCallback).append(")").toString();
    }
}
