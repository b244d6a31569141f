/*
 * Registers no extensions: the method leaves the given registry untouched.
 */
package pb.base;

import com.google.protobuf.ExtensionRegistryLite;

public final class Default {
    private Default() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
