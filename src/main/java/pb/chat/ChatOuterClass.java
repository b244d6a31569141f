/*
 * Static holder only: it cannot be instantiated and registerAllExtensions adds nothing.
 */
package pb.chat;

import com.google.protobuf.ExtensionRegistryLite;

public final class ChatOuterClass {
  private ChatOuterClass() {}
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }
}
