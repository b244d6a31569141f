package pb.group;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code pb.group.PartyMessageFetchType}
 */
public enum PartyMessageFetchType
        implements Internal.EnumLite {
    /**
     * <code>PMFT_Default = 0;</code>
     */
    PMFT_Default(0),
    /**
     * <code>PMFT_Prev = 1;</code>
     */
    PMFT_Prev(1),
    /**
     * <code>PMFT_Next = 2;</code>
     */
    PMFT_Next(2),
    /**
     * <code>PMFT_Latest = 3;</code>
     */
    PMFT_Latest(3),
    /**
     * Stands for wire numbers with no entry here, such as 4, so getType in the request can return
     * it instead of null. forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PMFT_Default = 0;</code>
     */
    public static final int PMFT_Default_VALUE = 0;
    /**
     * <code>PMFT_Prev = 1;</code>
     */
    public static final int PMFT_Prev_VALUE = 1;
    /**
     * <code>PMFT_Next = 2;</code>
     */
    public static final int PMFT_Next_VALUE = 2;
    /**
     * <code>PMFT_Latest = 3;</code>
     */
    public static final int PMFT_Latest_VALUE = 3;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so a setter that calls getNumber on it throws. Keep
        // unknown numbers through setTypeValue instead.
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
    public static PartyMessageFetchType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static PartyMessageFetchType forNumber(int value) {
        // Any number outside 0 to 3, including -1, yields null rather than UNRECOGNIZED.
        switch (value) {
            case 0:
                return PMFT_Default;
            case 1:
                return PMFT_Prev;
            case 2:
                return PMFT_Next;
            case 3:
                return PMFT_Latest;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<PartyMessageFetchType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            PartyMessageFetchType> internalValueMap =
            new Internal.EnumLiteMap<PartyMessageFetchType>() {
                @Override
                public PartyMessageFetchType findValueByNumber(int number) {
                    return PartyMessageFetchType.forNumber(number);
                }
            };

    public static Internal.EnumVerifier internalGetVerifier() {
        return PartyMessageFetchTypeVerifier.INSTANCE;
    }

    public static final class PartyMessageFetchTypeVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new PartyMessageFetchTypeVerifier();

        private PartyMessageFetchTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // The range follows forNumber exactly: 0 to 3 are in range, while 4 or -1 are not.
            return PartyMessageFetchType.forNumber(number) != null;
        }
    }

    private final int value;

    private PartyMessageFetchType(int value) {
        this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:pb.group.PartyMessageFetchType)
}
