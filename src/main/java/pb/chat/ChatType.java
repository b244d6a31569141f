/*
 * Maps chat kinds (unknown, one-to-one user, group) to their protobuf wire numbers 0 to 2 and
 * back. The value map and the verifier both route through forNumber, which keeps a single source
 * of the number-to-constant mapping. UNRECOGNIZED carries -1 but refuses to report it as a number.
 */
package pb.chat;

import com.google.protobuf.Internal;

public enum ChatType implements Internal.EnumLite {
    CT_Unknown(0),
    CT_User(1),
    CT_Group(2),
    UNRECOGNIZED(-1);
    
    public static final int CT_Group_VALUE = 2;
    public static final int CT_Unknown_VALUE = 0;
    public static final int CT_User_VALUE = 1;
    private static final Internal.EnumLiteMap<ChatType> internalValueMap;
    private final int value;

    static class InternalValueMap implements Internal.EnumLiteMap<ChatType> {
        InternalValueMap() {
        }

        /**
         * Returns null, not UNRECOGNIZED, for a number with no constant, because it defers to
         * forNumber.
         */
        public ChatType findValueByNumber(int number) {
            return ChatType.forNumber(number);
        }
    }

    public static final class ChatTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE;

        static {
            INSTANCE = new ChatTypeVerifier();
        }

        private ChatTypeVerifier() {
        }

        /**
         * True exactly for the numbers forNumber knows: 2 is accepted, 3 is rejected.
         */
        public boolean isInRange(int number) {
            return ChatType.forNumber(number) != null;
        }
    }

    /**
     * Numbers outside 0 to 2 give null; -1 is not mapped back to UNRECOGNIZED.
     */
    public static ChatType forNumber(int value) {
        switch (value) {
            case 0:
                return CT_Unknown;
            case 1:
                return CT_User;
            case 2:
                return CT_Group;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ChatType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ChatTypeVerifier.INSTANCE;
    }

    private ChatType(int value) {
        this.value = value;
    }

    /**
     * Throws for UNRECOGNIZED, so serializing it as a number fails rather than writing -1.
     */
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static ChatType valueOf(int value) {
        return forNumber(value);
    }

    static {
        internalValueMap = new InternalValueMap();
    }
}
