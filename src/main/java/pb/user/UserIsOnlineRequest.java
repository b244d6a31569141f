package pb.user;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.nio.ByteBuffer;

/**
 * <pre>
 * 用户是否在线
 * </pre>
 */
public final class UserIsOnlineRequest extends
        GeneratedMessageLite<UserIsOnlineRequest, UserIsOnlineRequest.Builder> implements
        UserIsOnlineRequestOrBuilder {

    private UserIsOnlineRequest() {
    }

    public static final int USER_ID_FIELD_NUMBER = 1;
    private long userId_;

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>int64 user_id = 1;</code>
     *
     * @return The userId.
     */
    @Override
    public long getUserId() {
        return userId_;
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>int64 user_id = 1;</code>
     *
     * @param value The userId to set.
     */
    private void setUserId(long value) {

        userId_ = value;
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>int64 user_id = 1;</code>
     */
    private void clearUserId() {

        userId_ = 0L;
    }

    public static final int ASK_USER_ID_FIELD_NUMBER = 2;
    private long askUserId_;

    /**
     * <pre>
     * 请求的用户id
     * </pre>
     *
     * <code>int64 ask_user_id = 2;</code>
     *
     * @return The askUserId.
     */
    @Override
    public long getAskUserId() {
        return askUserId_;
    }

    /**
     * <pre>
     * 请求的用户id
     * </pre>
     *
     * <code>int64 ask_user_id = 2;</code>
     *
     * @param value The askUserId to set.
     */
    private void setAskUserId(long value) {

        askUserId_ = value;
    }

    /**
     * <pre>
     * 请求的用户id
     * </pre>
     *
     * <code>int64 ask_user_id = 2;</code>
     */
    private void clearAskUserId() {

        askUserId_ = 0L;
    }

    public static UserIsOnlineRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserIsOnlineRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserIsOnlineRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserIsOnlineRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserIsOnlineRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UserIsOnlineRequest parseFrom(
            ByteBuffer input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UserIsOnlineRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserIsOnlineRequest parseFrom(
            ByteBuffer input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static UserIsOnlineRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserIsOnlineRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserIsOnlineRequest parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserIsOnlineRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserIsOnlineRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 用户是否在线
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserIsOnlineRequest, Builder> implements
            UserIsOnlineRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 用户id
         * </pre>
         *
         * <code>int64 user_id = 1;</code>
         *
         * @return The userId.
         */
        @Override
        public long getUserId() {
            return instance.getUserId();
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         *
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
         * <pre>
         * 用户id
         * </pre>
         *
         * <code>int64 user_id = 1;</code>
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        /**
         * <pre>
         * 请求的用户id
         * </pre>
         *
         * <code>int64 ask_user_id = 2;</code>
         *
         * @return The askUserId.
         */
        @Override
        public long getAskUserId() {
            return instance.getAskUserId();
        }

        /**
         * <pre>
         * 请求的用户id
         * </pre>
         *
         * <code>int64 ask_user_id = 2;</code>
         *
         * @param value The askUserId to set.
         */
        public Builder setAskUserId(long value) {
            copyOnWrite();
            instance.setAskUserId(value);
            return this;
        }

        /**
         * <pre>
         * 请求的用户id
         * </pre>
         *
         * <code>int64 ask_user_id = 2;</code>
         */
        public Builder clearAskUserId() {
            copyOnWrite();
            instance.clearAskUserId();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested method kind.
        switch (method.ordinal()) {
            case 3: {
                // new mutable instance
                return new UserIsOnlineRequest();
            }
            case 4: {
                // new builder
                return new Builder();
            }
            case 2: {
                // build message info
                Object[] objects = new Object[]{
                        "userId_",
                        "askUserId_",
                };
                String info =
                        "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u0002"
                        ;
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // parser, created lazily
                Parser<UserIsOnlineRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UserIsOnlineRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<UserIsOnlineRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                // memoized isInitialized
                return (byte) 1;
            }
            case 1: {
                // set memoized isInitialized
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final UserIsOnlineRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UserIsOnlineRequest();
        registerDefaultInstance(
                UserIsOnlineRequest.class, DEFAULT_INSTANCE);
    }

    public static UserIsOnlineRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserIsOnlineRequest> PARSER;

    /**
     * @return Parser for this type
     */
    public static Parser<UserIsOnlineRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
