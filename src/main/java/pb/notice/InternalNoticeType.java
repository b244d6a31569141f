package pb.notice;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code InternalNoticeType}
 */
public enum InternalNoticeType
        implements Internal.EnumLite {
    /**
     * <code>InternalNoticeType_Unknown = 0;</code>
     */
    InternalNoticeType_Unknown(0),
    /**
     * <code>InternalNoticeType_HeartBeat = 1;</code>
     */
    InternalNoticeType_HeartBeat(1),
    /**
     * Not a wire value. forNumber(-1) returns null, and getNumber throws for this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>InternalNoticeType_Unknown = 0;</code>
     */
    public static final int InternalNoticeType_Unknown_VALUE = 0;
    /**
     * <code>InternalNoticeType_HeartBeat = 1;</code>
     */
    public static final int InternalNoticeType_HeartBeat_VALUE = 1;


    @Override
    public final int getNumber() {
        // Guards against writing -1 into a message, for example through setType(UNRECOGNIZED).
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
    public static InternalNoticeType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static InternalNoticeType forNumber(int value) {
        // Only 0 and 1 map to constants. Every other number, negatives included, returns null, and
        // callers such as getType substitute UNRECOGNIZED.
        switch (value) {
            case 0:
                return InternalNoticeType_Unknown;
            case 1:
                return InternalNoticeType_HeartBeat;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<InternalNoticeType> internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            InternalNoticeType> internalValueMap =
            new Internal.EnumLiteMap<InternalNoticeType>() {
                @Override
                public InternalNoticeType findValueByNumber(int number) {
                    return InternalNoticeType.forNumber(number);
                }
            };


    public static Internal.EnumVerifier internalGetVerifier() {
        return InternalNoticeTypeVerifier.INSTANCE;
    }

    public static final class InternalNoticeTypeVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new InternalNoticeTypeVerifier();

        private InternalNoticeTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // True only for 0 and 1, because it agrees with forNumber.
            return InternalNoticeType.forNumber(number) != null;
        }
    }

    private final int value;

    private InternalNoticeType(int value) {
        this.value = value;
    }
}
