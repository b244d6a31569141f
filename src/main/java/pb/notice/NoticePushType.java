package pb.notice;

/**
 * Protobuf enum {@code pb.notice.NoticePushType}
 */
public enum NoticePushType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   *未知
   * </pre>
   *
   * <code>Unknown = 0;</code>
   */
  Unknown(0),
  /**
   * <pre>
   * 消息
   * </pre>
   *
   * <code>Hi = 1;</code>
   */
  Hi(1),
  /**
   * <pre>
   * 对方上线
   * </pre>
   *
   * <code>Online = 2;</code>
   */
  Online(2),
  /**
   * <pre>
   * 对方离线
   * </pre>
   *
   * <code>Offline = 3;</code>
   */
  Offline(3),
  /**
   * <pre>
   * 对方退出；
   * </pre>
   *
   * <code>Exit = 4;</code>
   */
  Exit(4),
  /**
   * <pre>
   * 踢人
   * </pre>
   *
   * <code>KickOut = 5;</code>
   */
  KickOut(5),
  /**
   * <pre>
   *用户信息更新。
   * </pre>
   *
   * <code>ProfileInfoUpdate = 6;</code>
   */
  ProfileInfoUpdate(6),
  /**
   * <pre>
   *sns打招呼
   * </pre>
   *
   * <code>SnsSayHi = 7;</code>
   */
  SnsSayHi(7),
  /**
   * <pre>
   *公示通知。
   * </pre>
   *
   * <code>Notice = 8;</code>
   */
  Notice(8),
  /**
   * <pre>
   *sns信箱
   * </pre>
   *
   * <code>Inbox = 9;</code>
   */
  Inbox(9),
  /**
   * UNRECOGNIZED carries -1, which is not a wire number. forNumber never returns it, so it can
   * only stand for values outside 0 to 9.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   *未知
   * </pre>
   *
   * <code>Unknown = 0;</code>
   */
  public static final int Unknown_VALUE = 0;
  /**
   * <pre>
   * 消息
   * </pre>
   *
   * <code>Hi = 1;</code>
   */
  public static final int Hi_VALUE = 1;
  /**
   * <pre>
   * 对方上线
   * </pre>
   *
   * <code>Online = 2;</code>
   */
  public static final int Online_VALUE = 2;
  /**
   * <pre>
   * 对方离线
   * </pre>
   *
   * <code>Offline = 3;</code>
   */
  public static final int Offline_VALUE = 3;
  /**
   * <pre>
   * 对方退出；
   * </pre>
   *
   * <code>Exit = 4;</code>
   */
  public static final int Exit_VALUE = 4;
  /**
   * <pre>
   * 踢人
   * </pre>
   *
   * <code>KickOut = 5;</code>
   */
  public static final int KickOut_VALUE = 5;
  /**
   * <pre>
   *用户信息更新。
   * </pre>
   *
   * <code>ProfileInfoUpdate = 6;</code>
   */
  public static final int ProfileInfoUpdate_VALUE = 6;
  /**
   * <pre>
   *sns打招呼
   * </pre>
   *
   * <code>SnsSayHi = 7;</code>
   */
  public static final int SnsSayHi_VALUE = 7;
  /**
   * <pre>
   *公示通知。
   * </pre>
   *
   * <code>Notice = 8;</code>
   */
  public static final int Notice_VALUE = 8;
  /**
   * <pre>
   *sns信箱
   * </pre>
   *
   * <code>Inbox = 9;</code>
   */
  public static final int Inbox_VALUE = 9;


  /**
   * Only UNRECOGNIZED throws. Every other constant returns the number it was built with, for
   * example Inbox gives 9.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static NoticePushType valueOf(int value) {
    // Deprecated alias with exactly the same result as forNumber, including null for unknown
    // numbers.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static NoticePushType forNumber(int value) {
    // Numbers 0 through 9 map to their constants. Anything else, including -1, yields null, so
    // callers must check the result before use.
    switch (value) {
      case 0: return Unknown;
      case 1: return Hi;
      case 2: return Online;
      case 3: return Offline;
      case 4: return Exit;
      case 5: return KickOut;
      case 6: return ProfileInfoUpdate;
      case 7: return SnsSayHi;
      case 8: return Notice;
      case 9: return Inbox;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<NoticePushType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The value map and the verifier both delegate to forNumber, so a new case added there reaches
   * both without further change.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      NoticePushType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<NoticePushType>() {
          public NoticePushType findValueByNumber(int number) {
            return NoticePushType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return NoticePushTypeVerifier.INSTANCE;
  }

  public static final class NoticePushTypeVerifier implements
       com.google.protobuf.Internal.EnumVerifier {
          static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new NoticePushTypeVerifier();
          /**
           * The private constructor keeps INSTANCE the only verifier.
           */
          private NoticePushTypeVerifier() {}
          @java.lang.Override
          public boolean isInRange(int number) {
              // A number is in range exactly when forNumber knows it, so -1 is out of range even
              // though UNRECOGNIZED holds it.
              return NoticePushType.forNumber(number) != null;
          }
        };


  private final int value;

  private NoticePushType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:pb.notice.NoticePushType)
}
