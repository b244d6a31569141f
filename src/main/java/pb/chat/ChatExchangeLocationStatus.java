package pb.chat;

import com.google.protobuf.Internal;

public enum ChatExchangeLocationStatus
    implements Internal.EnumLite {
  /**
   * <code>ExchangeLocationStatus_Normal = 0;</code>
   */
  ExchangeLocationStatus_Normal(0),
  /**
   * <code>ExchangeLocationStatus_Done = 1;</code>
   */
  ExchangeLocationStatus_Done(1),
  /**
   * forNumber never returns this constant; it stands for numbers missing from that switch.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>ExchangeLocationStatus_Normal = 0;</code>
   */
  public static final int ExchangeLocationStatus_Normal_VALUE = 0;
  /**
   * <code>ExchangeLocationStatus_Done = 1;</code>
   */
  public static final int ExchangeLocationStatus_Done_VALUE = 1;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no real wire number, so its -1 is never handed out.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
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
  public static ChatExchangeLocationStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ChatExchangeLocationStatus forNumber(int value) {
    switch (value) {
      case 0: return ExchangeLocationStatus_Normal;
      case 1: return ExchangeLocationStatus_Done;
      // Unknown numbers give null, not UNRECOGNIZED, so callers must handle null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ChatExchangeLocationStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      ChatExchangeLocationStatus> internalValueMap =
        new Internal.EnumLiteMap<ChatExchangeLocationStatus>() {
          @Override
          public ChatExchangeLocationStatus findValueByNumber(int number) {
            return ChatExchangeLocationStatus.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return ChatExchangeLocationStatusVerifier.INSTANCE;
  }

  public static final class ChatExchangeLocationStatusVerifier implements
       Internal.EnumVerifier {
    static final Internal.EnumVerifier
        INSTANCE = new ChatExchangeLocationStatusVerifier();
    private ChatExchangeLocationStatusVerifier() {
    }
    @Override
    public boolean isInRange(int number) {
      // A number counts as in range exactly when forNumber maps it, so a new case there widens
      // this too.
      return ChatExchangeLocationStatus.forNumber(number) != null;
    }
  };

  /**
   * Wire number from the constructor; -1 only for UNRECOGNIZED.
   */
  private final int value;

  private ChatExchangeLocationStatus(int value) {
    this.value = value;
  }
}
