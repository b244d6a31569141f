package pb.base;

import com.google.protobuf.Internal;

/**
 * Status numbers carried on the wire; 0 to 3 are known, and any other number reads as
 * UNRECOGNIZED.
 */
public enum DeviceStatus
        implements Internal.EnumLite {
    /**
     * <code>DeviceStatus_Unknown = 0;</code>
     */
    DeviceStatus_Unknown(0),
    /**
     * <code>DeviceStatus_Frontend = 1;</code>
     */
    DeviceStatus_Frontend(1),
    /**
     * <code>DeviceStatus_Backend = 2;</code>
     */
    DeviceStatus_Backend(2),
    /**
     * <code>DeviceStatus_Calling = 3;</code>
     */
    DeviceStatus_Calling(3),
    /**
     * Placeholder for numbers outside 0 to 3; it has no wire number of its own.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DeviceStatus_Unknown = 0;</code>
     */
    public static final int DeviceStatus_Unknown_VALUE = 0;
    /**
     * <code>DeviceStatus_Frontend = 1;</code>
     */
    public static final int DeviceStatus_Frontend_VALUE = 1;
    /**
     * <code>DeviceStatus_Backend = 2;</code>
     */
    public static final int DeviceStatus_Backend_VALUE = 2;
    /**
     * <code>DeviceStatus_Calling = 3;</code>
     */
    public static final int DeviceStatus_Calling_VALUE = 3;


    @Override
    public final int getNumber() {
        // The original number cannot be recovered from UNRECOGNIZED, so this throws rather than
        // returning -1.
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
    public static DeviceStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static DeviceStatus forNumber(int value) {
        switch (value) {
            case 0:
                return DeviceStatus_Unknown;
            case 1:
                return DeviceStatus_Frontend;
            case 2:
                return DeviceStatus_Backend;
            case 3:
                return DeviceStatus_Calling;
            default:
                // Gives null, not UNRECOGNIZED, for any other number, including -1; callers must
                // check for it.
                return null;
        }
    }

    public static Internal.EnumLiteMap<DeviceStatus>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
            DeviceStatus> internalValueMap =
            new Internal.EnumLiteMap<DeviceStatus>() {
                @Override
                public DeviceStatus findValueByNumber(int number) {
                    // Delegates to forNumber so the map and the switch cannot disagree.
                    return DeviceStatus.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return DeviceStatusVerifier.INSTANCE;
    }

    public static final class DeviceStatusVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier           INSTANCE = new DeviceStatusVerifier();

        private DeviceStatusVerifier() {}

        @Override
        public boolean isInRange(int number) {
            // In range exactly when forNumber maps the number: 2 passes, while -1 and 4 fail.
            return DeviceStatus.forNumber(number) != null;
        }
    };

    private final int value;

    private DeviceStatus(int value) {
        this.value = value;
    }
}
