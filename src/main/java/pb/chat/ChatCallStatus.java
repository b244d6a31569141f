/*
 * Maps call-status numbers 0 to 8 to enum constants and back. forNumber is the one lookup behind
 * the value map, the verifier and the deprecated valueOf, and it returns null for any other
 * number. UNRECOGNIZED has no usable number, because getNumber throws for it.
 */
package pb.chat;

import com.google.protobuf.Internal;

public enum ChatCallStatus implements Internal.EnumLite {
    CallStatus_Unknown(0),
    CallStatus_Normal(1),
    CallStatus_Received(2),
    CallStatus_Refuse(3),
    CallStatus_Timeout(4),
    CallStatus_Arrears(5),
    CallStatus_NetworkError(6),
    CallStatus_Cancel(7),
    CallStatus_Busy(8),
    /**
     * forNumber never returns this constant for -1 or for any other input, so it cannot round-trip
     * through a number.
     */
    UNRECOGNIZED(-1);

    public static final int CallStatus_Arrears_VALUE = 5;
    public static final int CallStatus_Busy_VALUE = 8;
    public static final int CallStatus_Cancel_VALUE = 7;
    public static final int CallStatus_NetworkError_VALUE = 6;
    public static final int CallStatus_Normal_VALUE = 1;
    public static final int CallStatus_Received_VALUE = 2;
    public static final int CallStatus_Refuse_VALUE = 3;
    public static final int CallStatus_Timeout_VALUE = 4;
    public static final int CallStatus_Unknown_VALUE = 0;
    private static final Internal.EnumLiteMap<ChatCallStatus> internalValueMap;
    private final int value;

    /**
     * Adapter that turns a parsed number into a constant by delegating to forNumber, so unknown
     * numbers yield null.
     */
    static class InternalValueMap implements Internal.EnumLiteMap<ChatCallStatus> {
        InternalValueMap() {
        }

        public ChatCallStatus findValueByNumber(int number) {
            return ChatCallStatus.forNumber(number);
        }
    }

    public static final class ChatCallStatusVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE;

        static {
            INSTANCE = new ChatCallStatusVerifier();
        }

        private ChatCallStatusVerifier() {
        }

        /**
         * True exactly for 0 through 8. For example, 8 gives CallStatus_Busy and so true, while 9
         * gives null and so false.
         */
        public boolean isInRange(int number) {
            return ChatCallStatus.forNumber(number) != null;
        }
    }

    /**
     * Numbers outside 0 to 8, such as -1 or 9, fall to default and return null, so callers must
     * null-check.
     */
    public static ChatCallStatus forNumber(int value) {
        switch (value) {
            case 0:
                return CallStatus_Unknown;
            case 1:
                return CallStatus_Normal;
            case 2:
                return CallStatus_Received;
            case 3:
                return CallStatus_Refuse;
            case 4:
                return CallStatus_Timeout;
            case 5:
                return CallStatus_Arrears;
            case 6:
                return CallStatus_NetworkError;
            case 7:
                return CallStatus_Cancel;
            case 8:
                return CallStatus_Busy;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ChatCallStatus> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ChatCallStatusVerifier.INSTANCE;
    }

    private ChatCallStatus(int value) {
        this.value = value;
    }

    /**
     * Every other constant returns its constructor number, for example 8 for CallStatus_Busy.
     */
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Behaves the same as forNumber, including returning null for unknown numbers.
     */
    @Deprecated
    public static ChatCallStatus valueOf(int value) {
        return forNumber(value);
    }

    static {
        // Enum constants are created before this static block runs, so the map is set before any
        // caller can reach internalGetValueMap.
        internalValueMap = new InternalValueMap();
    }
}
