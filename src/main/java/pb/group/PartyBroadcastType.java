/*
 * Maps the numeric wire values 0 to 3 of the broadcast type to named constants and back. forNumber
 * is the one lookup that valueOf, the value map and the verifier all delegate to, and it returns
 * null for any other number. PartyBroadcast.getBroadcastType turns that null into UNRECOGNIZED, so
 * readers get a constant even for numbers this enum does not list.
 */
package pb.group;

import com.google.protobuf.Internal;

/**
   * Protobuf enum {@code pb.group.PartyBroadcastType}
   */
  public enum PartyBroadcastType
      implements Internal.EnumLite {
    /**
     * <pre>
     * 默认无
     * </pre>
     *
     * <code>PartyBroadcastType_Default = 0;</code>
     */
    PartyBroadcastType_Default(0),
    /**
     * <pre>
     * 置顶
     * </pre>
     *
     * <code>PartyBroadcastType_Top = 1;</code>
     */
    PartyBroadcastType_Top(1),
    /**
     * <pre>
     * 礼物
     * </pre>
     *
     * <code>PartyBroadcastType_Gift = 2;</code>
     */
    PartyBroadcastType_Gift(2),
    /**
     * <pre>
     * 进入房间
     * </pre>
     *
     * <code>PartyBroadcastType_Enter = 3;</code>
     */
    PartyBroadcastType_Enter(3),
    /**
     * UNRECOGNIZED holds -1 only so it has a value; getNumber throws for it instead of returning
     * that number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 默认无
     * </pre>
     *
     * <code>PartyBroadcastType_Default = 0;</code>
     */
    public static final int PartyBroadcastType_Default_VALUE = 0;
    /**
     * <pre>
     * 置顶
     * </pre>
     *
     * <code>PartyBroadcastType_Top = 1;</code>
     */
    public static final int PartyBroadcastType_Top_VALUE = 1;
    /**
     * <pre>
     * 礼物
     * </pre>
     *
     * <code>PartyBroadcastType_Gift = 2;</code>
     */
    public static final int PartyBroadcastType_Gift_VALUE = 2;
    /**
     * <pre>
     * 进入房间
     * </pre>
     *
     * <code>PartyBroadcastType_Enter = 3;</code>
     */
    public static final int PartyBroadcastType_Enter_VALUE = 3;


    @Override
    public final int getNumber() {
      // Because of this throw, PartyBroadcast.setBroadcastType(UNRECOGNIZED) fails, so a raw
      // unknown number can only be stored through setBroadcastTypeValue.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PartyBroadcastType valueOf(int value) {
      return forNumber(value);
    }

    public static PartyBroadcastType forNumber(int value) {
      // For example, 2 gives PartyBroadcastType_Gift, while 7 or -1 gives null rather than
      // UNRECOGNIZED, so every caller must handle null.
      switch (value) {
        case 0: return PartyBroadcastType_Default;
        case 1: return PartyBroadcastType_Top;
        case 2: return PartyBroadcastType_Gift;
        case 3: return PartyBroadcastType_Enter;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PartyBroadcastType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        PartyBroadcastType> internalValueMap =
          new Internal.EnumLiteMap<PartyBroadcastType>() {
            @Override
            public PartyBroadcastType findValueByNumber(int number) {
              return PartyBroadcastType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return PartyBroadcastTypeVerifier.INSTANCE;
    }

    public static final class PartyBroadcastTypeVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new PartyBroadcastTypeVerifier();

      private PartyBroadcastTypeVerifier() {}

      @Override
      public boolean isInRange(int number) {
        // A number is in range only when forNumber knows it, so -1 is out of range even though
        // UNRECOGNIZED carries it.
        return PartyBroadcastType.forNumber(number) != null;
      }
    };

    /**
     * The wire number given to each constant in its declaration; getNumber returns it for every
     * constant except UNRECOGNIZED.
     */
    private final int value;

    private PartyBroadcastType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:pb.group.PartyBroadcastType)
  }
