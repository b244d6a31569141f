package support.outline;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** Helpers the compiler outlined out of the classes that call them. */
public final class OutlineSupport {
    private OutlineSupport() {
    }

    /** The read-only property [name] of [owner], as a delegated property's metadata names it. */
    public static KProperty propertyReference(Class owner, String name, String signature, int flags) {
        return Reflection.property1(new PropertyReference1Impl(owner, name, signature, flags));
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }
}
