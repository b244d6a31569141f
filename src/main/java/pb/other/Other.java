/*
 * Holder whose extension registration hook adds nothing to the given registry.
 */
package pb.other;

import com.google.protobuf.ExtensionRegistryLite;

public final class Other {
  private Other() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
