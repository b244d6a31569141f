package pb.chat;

import com.google.protobuf.Internal;

/**
 * <pre>
 * 聊天信息接收方类型枚举
 * </pre>
 */
public enum ChatReceiverType
        implements Internal.EnumLite {
  /**
   * <pre>
   * 未知类型
   * </pre>
   *
   * <code>CRT_Unknown = 0;</code>
   */
  CRT_Unknown(0),
  /**
   * <pre>
   * 用户
   * </pre>
   *
   * <code>CRT_User = 1;</code>
   */
  CRT_User(1),
  /**
   * <pre>
   * 群聊
   * </pre>
   *
   * <code>CRT_Group = 2;</code>
   */
  CRT_Group(2),
  /**
   * Stands for wire numbers this enum does not list; it has no real number of its own.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 未知类型
   * </pre>
   *
   * <code>CRT_Unknown = 0;</code>
   */
  public static final int CRT_Unknown_VALUE = 0;
  /**
   * <pre>
   * 用户
   * </pre>
   *
   * <code>CRT_User = 1;</code>
   */
  public static final int CRT_User_VALUE = 1;
  /**
   * <pre>
   * 群聊
   * </pre>
   *
   * <code>CRT_Group = 2;</code>
   */
  public static final int CRT_Group_VALUE = 2;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED holds -1 only as a placeholder, so asking for its number throws instead of
    // returning -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static ChatReceiverType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null, not UNRECOGNIZED, for any number other than 0, 1 or 2, e.g. forNumber(3) or
   * forNumber(-1).
   */
  public static ChatReceiverType forNumber(int value) {
    switch (value) {
      case 0: return CRT_Unknown;
      case 1: return CRT_User;
      case 2: return CRT_Group;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ChatReceiverType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup used by the protobuf runtime; it defers to forNumber so both always agree.
   */
  private static final Internal.EnumLiteMap<
      ChatReceiverType> internalValueMap =
        new Internal.EnumLiteMap<ChatReceiverType>() {
          @Override
          public ChatReceiverType findValueByNumber(int number) {
            return ChatReceiverType.forNumber(number);
          }
        };

  public static Internal.EnumVerifier internalGetVerifier() {
    return ChatReceiverTypeVerifier.INSTANCE;
  }

  public static final class ChatReceiverTypeVerifier implements 
       Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new ChatReceiverTypeVerifier();

    private ChatReceiverTypeVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
      // A number is in range exactly when forNumber knows it, so -1 is rejected.
      return ChatReceiverType.forNumber(number) != null;
    }
  };

  private final int value;

  private ChatReceiverType(int value) {
    this.value = value;
  }

}
