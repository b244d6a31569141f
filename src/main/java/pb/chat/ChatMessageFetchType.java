/*
 * Wire enum of four fetch modes numbered 0 to 3, plus UNRECOGNIZED. forNumber is the only
 * number-to-constant lookup, and the value map and the verifier both delegate to it. Adding a
 * constant therefore means changing forNumber and the matching _VALUE field together.
 */
package pb.chat;

import com.google.protobuf.Internal;

public enum ChatMessageFetchType implements Internal.EnumLite {
    CMFT_Default(0),
    CMFT_Prev(1),
    CMFT_Next(2),
    CMFT_Latest(3),
    /**
     * Has no usable wire number: getNumber throws for it, and forNumber(-1) returns null rather
     * than this constant.
     */
    UNRECOGNIZED(-1);
    
    public static final int CMFT_Default_VALUE = 0;
    public static final int CMFT_Latest_VALUE = 3;
    public static final int CMFT_Next_VALUE = 2;
    public static final int CMFT_Prev_VALUE = 1;
    private static final Internal.EnumLiteMap<ChatMessageFetchType> internalValueMap = new Internal.EnumLiteMap<ChatMessageFetchType>() {

        @Override
        public ChatMessageFetchType findValueByNumber(int i) {
            return ChatMessageFetchType.forNumber(i);
        }
    };
    private final int value;

    public static final class ChatMessageFetchTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new ChatMessageFetchTypeVerifier();

        private ChatMessageFetchTypeVerifier() {
        }

        @Override
        public boolean isInRange(int i) {
            // A number passes only when forNumber maps it, so 0 to 3 pass and any other number, -1
            // included, fails.
            return ChatMessageFetchType.forNumber(i) != null;
        }
    }

    private ChatMessageFetchType(int i) {
        this.value = i;
    }

    /**
     * For example, forNumber(3) gives CMFT_Latest and forNumber(4) gives null; callers must handle
     * null.
     */
    public static ChatMessageFetchType forNumber(int i) {
        if (i == 0) {
            return CMFT_Default;
        }
        if (i == 1) {
            return CMFT_Prev;
        }
        if (i == 2) {
            return CMFT_Next;
        }
        if (i != 3) {
            return null;
        }
        return CMFT_Latest;
    }

    public static Internal.EnumLiteMap<ChatMessageFetchType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ChatMessageFetchTypeVerifier.INSTANCE;
    }

    @Deprecated
    public static ChatMessageFetchType valueOf(int i) {
        return forNumber(i);
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
