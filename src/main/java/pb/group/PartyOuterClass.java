/*
 * Offers a static extension-registration entry point that adds nothing to the given registry.
 */
package pb.group;

import com.google.protobuf.ExtensionRegistryLite;

public final class PartyOuterClass {
    private PartyOuterClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
