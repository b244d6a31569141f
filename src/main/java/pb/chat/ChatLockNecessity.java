/*
 * Maps the wire numbers 0 to 3 of the lock-necessity field to enum constants and back, with
 * UNRECOGNIZED covering any other number. forNumber is the single lookup, and both the value map
 * and the verifier delegate to it, so they agree on the same known range.
 */
package pb.chat;

import com.google.protobuf.Internal;

public enum ChatLockNecessity implements Internal.EnumLite {
    CLN_Unknown(0),
    CLN_Gift(1),
    CLN_VIP(2),
    CLN_HIBack(3),
    UNRECOGNIZED(-1);

    public static final int CLN_Gift_VALUE = 1;
    public static final int CLN_HIBack_VALUE = 3;
    public static final int CLN_Unknown_VALUE = 0;
    public static final int CLN_VIP_VALUE = 2;
    private static final Internal.EnumLiteMap<ChatLockNecessity> internalValueMap = new Internal.EnumLiteMap<ChatLockNecessity>() {
        @Override
        public ChatLockNecessity findValueByNumber(int i) {
            return ChatLockNecessity.forNumber(i);
        }
    };
    private final int value;

    public static final class ChatLockNecessityVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new ChatLockNecessityVerifier();

        private ChatLockNecessityVerifier() {
        }

        @Override
        public boolean isInRange(int i) {
            // True only for 0 through 3, because forNumber yields null for every other number.
            return ChatLockNecessity.forNumber(i) != null;
        }
    }

    ChatLockNecessity(int i) {
        this.value = i;
    }

    /**
     * Returns null rather than UNRECOGNIZED for numbers outside 0 to 3, e.g. 4 or -1;
     * ChatLockInfo.getType turns that null into UNRECOGNIZED.
     */
    public static ChatLockNecessity forNumber(int i) {
        if (i == 0) {
            return CLN_Unknown;
        }
        if (i == 1) {
            return CLN_Gift;
        }
        if (i == 2) {
            return CLN_VIP;
        }
        if (i != 3) {
            return null;
        }
        return CLN_HIBack;
    }

    public static Internal.EnumLiteMap<ChatLockNecessity> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return ChatLockNecessityVerifier.INSTANCE;
    }

    @Deprecated
    public static ChatLockNecessity valueOf(int i) {
        return forNumber(i);
    }

    @Override
    public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws, so passing it to ChatLockInfo.setType fails
        // here.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
