/*
 * Holder whose extension registration hook leaves the given registry unchanged.
 */
package pb.user;

public final class User {
  private User() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
