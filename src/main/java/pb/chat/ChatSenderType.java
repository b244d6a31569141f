/*
 * Maps the kinds of chat sender to their protobuf wire numbers 0 to 3 and back. forNumber does the
 * lookup, and both the value map and the verifier delegate to it, so decoding code can resolve or
 * check a number. UNRECOGNIZED holds no usable number: asking it for one throws.
 */
package pb.chat;

import com.google.protobuf.Internal;

public enum ChatSenderType implements Internal.EnumLite {
    CST_Unknown(0),
    CST_System(1),
    CST_User(2),
    CST_Business(3),
    UNRECOGNIZED(-1);
    
    public static final int CST_Business_VALUE = 3;
    public static final int CST_System_VALUE = 1;
    public static final int CST_Unknown_VALUE = 0;
    public static final int CST_User_VALUE = 2;
    private static final Internal.EnumLiteMap<ChatSenderType> internalValueMap;
    private final int value;

    static class InternalValueMap implements Internal.EnumLiteMap<ChatSenderType> {
        InternalValueMap() {
        }

        /**
         * Delegates to forNumber, so a number with no constant yields null rather than
         * UNRECOGNIZED.
         */
        public ChatSenderType findValueByNumber(int number) {
            return ChatSenderType.forNumber(number);
        }
    }

    public static final class ChatSenderTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE;

        static {
            INSTANCE = new ChatSenderTypeVerifier();
        }

        private ChatSenderTypeVerifier() {
        }

        /**
         * A number is in range exactly when forNumber resolves it: 3 passes, while 4 or -1 fail.
         */
        public boolean isInRange(int number) {
            return ChatSenderType.forNumber(number) != null;
        }
    }

    /**
     * Any unlisted number, including the -1 stored in UNRECOGNIZED, returns null, so callers must
     * handle null.
     */
    public static ChatSenderType forNumber(int value) {
        switch (value) {
            case 0:
                return CST_Unknown;
            case 1:
                return CST_System;
            case 2:
                return CST_User;
            case 3:
                return CST_Business;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ChatSenderType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ChatSenderTypeVerifier.INSTANCE;
    }

    private ChatSenderType(int value) {
        this.value = value;
    }

    /**
     * The -1 stored for UNRECOGNIZED is never handed out; the call throws IllegalArgumentException
     * instead.
     */
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Gives the same result as forNumber, including null for unknown numbers.
     */
    @Deprecated
    public static ChatSenderType valueOf(int value) {
        return forNumber(value);
    }

    static {
        internalValueMap = new InternalValueMap();
    }
}
