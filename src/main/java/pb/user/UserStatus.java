package pb.user;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class UserStatus extends
        GeneratedMessageLite<UserStatus, UserStatus.Builder> implements
        UserStatusOrBuilder {
    private UserStatus() {
    }

    public static final int USER_ID_FIELD_NUMBER = 1;
    private long userId_;

    /**
     * <code>int64 user_id = 1;</code>
     *
     * @return The userId.
     */
    @java.lang.Override
    public long getUserId() {
        return userId_;
    }

    /**
     * <code>int64 user_id = 1;</code>
     *
     * @param value The userId to set.
     */
    private void setUserId(long value) {

        userId_ = value;
    }

    /**
     * <code>int64 user_id = 1;</code>
     */
    private void clearUserId() {

        userId_ = 0L;
    }

    public static final int IS_ONLINE_FIELD_NUMBER = 2;
    private boolean isOnline_;

    /**
     * <code>bool is_online = 2;</code>
     *
     * @return The isOnline.
     */
    @java.lang.Override
    public boolean getIsOnline() {
        return isOnline_;
    }

    /**
     * <code>bool is_online = 2;</code>
     *
     * @param value The isOnline to set.
     */
    private void setIsOnline(boolean value) {

        isOnline_ = value;
    }

    /**
     * <code>bool is_online = 2;</code>
     */
    private void clearIsOnline() {

        isOnline_ = false;
    }

    public static final int IS_TALKING_FIELD_NUMBER = 3;
    private boolean isTalking_;

    /**
     * <code>bool is_talking = 3;</code>
     *
     * @return The isTalking.
     */
    @java.lang.Override
    public boolean getIsTalking() {
        return isTalking_;
    }

    /**
     * <code>bool is_talking = 3;</code>
     *
     * @param value The isTalking to set.
     */
    private void setIsTalking(boolean value) {

        isTalking_ = value;
    }

    /**
     * <code>bool is_talking = 3;</code>
     */
    private void clearIsTalking() {

        isTalking_ = false;
    }

    public static final int IS_RICH_FIELD_NUMBER = 4;
    private boolean isRich_;

    /**
     * <code>bool is_rich = 4;</code>
     *
     * @return The isRich.
     */
    @java.lang.Override
    public boolean getIsRich() {
        return isRich_;
    }

    /**
     * <code>bool is_rich = 4;</code>
     *
     * @param value The isRich to set.
     */
    private void setIsRich(boolean value) {

        isRich_ = value;
    }

    /**
     * <code>bool is_rich = 4;</code>
     */
    private void clearIsRich() {

        isRich_ = false;
    }

    public static UserStatus parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UserStatus parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserStatus parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UserStatus parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserStatus parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UserStatus parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserStatus parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UserStatus parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserStatus parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UserStatus parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserStatus parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UserStatus parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserStatus prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code pb.user.UserStatus}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserStatus, Builder> implements
            UserStatusOrBuilder {
        // Construct using pb.user.UserStatus.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int64 user_id = 1;</code>
         *
         * @return The userId.
         */
        @java.lang.Override
        public long getUserId() {
            return instance.getUserId();
        }

        /**
         * <code>int64 user_id = 1;</code>
         *
         * @param value The userId to set.
         */
        public Builder setUserId(long value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        /**
         * <code>int64 user_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }


        /**
         * <code>bool is_online = 2;</code>
         *
         * @return The isOnline.
         */
        @java.lang.Override
        public boolean getIsOnline() {
            return instance.getIsOnline();
        }

        /**
         * <code>bool is_online = 2;</code>
         *
         * @param value The isOnline to set.
         */
        public Builder setIsOnline(boolean value) {
            copyOnWrite();
            instance.setIsOnline(value);
            return this;
        }

        /**
         * <code>bool is_online = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsOnline() {
            copyOnWrite();
            instance.clearIsOnline();
            return this;
        }


        /**
         * <code>bool is_talking = 3;</code>
         *
         * @return The isTalking.
         */
        @java.lang.Override
        public boolean getIsTalking() {
            return instance.getIsTalking();
        }

        /**
         * <code>bool is_talking = 3;</code>
         *
         * @param value The isTalking to set.
         */
        public Builder setIsTalking(boolean value) {
            copyOnWrite();
            instance.setIsTalking(value);
            return this;
        }

        /**
         * <code>bool is_talking = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsTalking() {
            copyOnWrite();
            instance.clearIsTalking();
            return this;
        }


        /**
         * <code>bool is_rich = 4;</code>
         *
         * @return The isRich.
         */
        @java.lang.Override
        public boolean getIsRich() {
            return instance.getIsRich();
        }

        /**
         * <code>bool is_rich = 4;</code>
         *
         * @param value The isRich to set.
         */
        public Builder setIsRich(boolean value) {
            copyOnWrite();
            instance.setIsRich(value);
            return this;
        }

        /**
         * <code>bool is_rich = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsRich() {
            copyOnWrite();
            instance.clearIsRich();
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatch on the method-to-invoke ordinal
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new UserStatus();
            }
            case 4: { // new builder
                return new Builder();
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "userId_",
                        "isOnline_",
                        "isTalking_",
                        "isRich_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000" +
                                "\u0001\u0002\u0002\u0007\u0003\u0007\u0004\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // get default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // get parser
                Parser<UserStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (UserStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<UserStatus>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: { // get memoized is-initialized
                return (byte) 1;
            }
            case 1: { // set memoized is-initialized
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final UserStatus DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UserStatus();
        GeneratedMessageLite.registerDefaultInstance(
                UserStatus.class, DEFAULT_INSTANCE);
    }

    public static UserStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserStatus> PARSER;

    public static Parser<UserStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
