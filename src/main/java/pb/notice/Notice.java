/*
 * Offers an extension registration hook whose body adds nothing to the registry.
 */
package pb.notice;

import com.google.protobuf.ExtensionRegistryLite;

public final class Notice {
    private Notice() {
    }
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
