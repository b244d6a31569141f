package pb.chat;

import com.google.protobuf.r_2;

public final class ChatOuterClass {
  /**
   * Holds only static members and is never instantiated.
   */
  private ChatOuterClass() {}
  /**
   * Does nothing, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
          r_2 registry) {
  }
}
