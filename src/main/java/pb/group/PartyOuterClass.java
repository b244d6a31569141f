package pb.group;

import com.google.protobuf.r_2;

public final class PartyOuterClass {
    private PartyOuterClass() {
    }

    /**
     * Declares no extensions, so the registry is left unchanged.
     */
    public static void registerAllExtensions(
            r_2 registry) {
    }
}
