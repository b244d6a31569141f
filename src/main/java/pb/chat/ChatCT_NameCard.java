package pb.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 名片消息
 */
public final  class ChatCT_NameCard extends
        GeneratedMessageLite<ChatCT_NameCard, ChatCT_NameCard.Builder> implements
        ChatCT_NameCardOrBuilder {
    private ChatCT_NameCard() {
        avatarUrl_ = "";
        nickname_ = "";
        desc_ = "";
    }

    public static final int USER_ID_FIELD_NUMBER = 1;
    private long userId_;

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>int64 user_id = 1;</code>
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

    public static final int AVATAR_URL_FIELD_NUMBER = 2;
    private String avatarUrl_;

    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string avatar_url = 2;</code>
     * @return The avatarUrl.
     */
    @Override
    public String getAvatarUrl() {
        return avatarUrl_;
    }

    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string avatar_url = 2;</code>
     * @return The bytes for avatarUrl.
     */
    @Override
    public ByteString
    getAvatarUrlBytes() {
        return ByteString.copyFromUtf8(avatarUrl_);
    }

    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string avatar_url = 2;</code>
     * @param value The avatarUrl to set.
     */
    private void setAvatarUrl(
            String value) {
        value.getClass();
        avatarUrl_ = value;
    }
    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string avatar_url = 2;</code>
     */
    private void clearAvatarUrl() {

        avatarUrl_ = getDefaultInstance().getAvatarUrl();
    }
    /**
     * <pre>
     * 用户头像
     * </pre>
     *
     * <code>string avatar_url = 2;</code>
     * @param value The bytes for avatarUrl to set.
     */
    private void setAvatarUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        avatarUrl_ = value.toStringUtf8();

    }

    public static final int NICKNAME_FIELD_NUMBER = 3;
    private String nickname_;

    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string nickname = 3;</code>
     * @return The nickname.
     */
    @Override
    public String getNickname() {
        return nickname_;
    }

    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string nickname = 3;</code>
     * @return The bytes for nickname.
     */
    @Override
    public ByteString
    getNicknameBytes() {
        return ByteString.copyFromUtf8(nickname_);
    }

    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string nickname = 3;</code>
     * @param value The nickname to set.
     */
    private void setNickname(
            String value) {
        value.getClass();
        nickname_ = value;
    }
    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string nickname = 3;</code>
     */
    private void clearNickname() {

        nickname_ = getDefaultInstance().getNickname();
    }
    /**
     * <pre>
     * 用户昵称
     * </pre>
     *
     * <code>string nickname = 3;</code>
     * @param value The bytes for nickname to set.
     */
    private void setNicknameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        nickname_ = value.toStringUtf8();

    }

    public static final int DESC_FIELD_NUMBER = 4;
    private String desc_;

    /**
     * <pre>
     * 用户描述
     * </pre>
     *
     * <code>string desc = 4;</code>
     * @return The desc.
     */
    @Override
    public String getDesc() {
        return desc_;
    }

    /**
     * <pre>
     * 用户描述
     * </pre>
     *
     * <code>string desc = 4;</code>
     * @return The bytes for desc.
     */
    @Override
    public ByteString
    getDescBytes() {
        return ByteString.copyFromUtf8(desc_);
    }

    /**
     * <pre>
     * 用户描述
     * </pre>
     *
     * <code>string desc = 4;</code>
     * @param value The desc to set.
     */
    private void setDesc(
            String value) {
        value.getClass();
        desc_ = value;
    }
    /**
     * <pre>
     * 用户描述
     * </pre>
     *
     * <code>string desc = 4;</code>
     */
    private void clearDesc() {

        desc_ = getDefaultInstance().getDesc();
    }
    /**
     * <pre>
     * 用户描述
     * </pre>
     *
     * <code>string desc = 4;</code>
     * @param value The bytes for desc to set.
     */
    private void setDescBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        desc_ = value.toStringUtf8();

    }

    public static final int SEX_FIELD_NUMBER = 5;
    private long sex_;

    /**
     * <pre>
     *  用户性别
     * </pre>
     *
     * <code>int64 sex = 5;</code>
     * @return The sex.
     */
    @Override
    public long getSex() {
        return sex_;
    }

    /**
     * <pre>
     *  用户性别
     * </pre>
     *
     * <code>int64 sex = 5;</code>
     * @param value The sex to set.
     */
    private void setSex(long value) {

        sex_ = value;
    }
    /**
     * <pre>
     *  用户性别
     * </pre>
     *
     * <code>int64 sex = 5;</code>
     */
    private void clearSex() {

        sex_ = 0L;
    }

    public static ChatCT_NameCard parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChatCT_NameCard parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatCT_NameCard parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChatCT_NameCard parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatCT_NameCard parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChatCT_NameCard parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatCT_NameCard parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ChatCT_NameCard parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatCT_NameCard parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChatCT_NameCard parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatCT_NameCard parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ChatCT_NameCard parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ChatCT_NameCard prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 名片消息
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ChatCT_NameCard, Builder> implements
            ChatCT_NameCardOrBuilder {
        // Construct using pb.chat.ChatCT_NameCard.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         *
         * <code>int64 user_id = 1;</code>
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
         * @param value The userId to set.
         * @return This builder for chaining.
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
         * @return This builder for chaining.
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        /**
         * <pre>
         * 用户头像
         * </pre>
         *
         * <code>string avatar_url = 2;</code>
         * @return The avatarUrl.
         */
        @Override
        public String getAvatarUrl() {
            return instance.getAvatarUrl();
        }

        /**
         * <pre>
         * 用户头像
         * </pre>
         *
         * <code>string avatar_url = 2;</code>
         * @return The bytes for avatarUrl.
         */
        @Override
        public ByteString
        getAvatarUrlBytes() {
            return instance.getAvatarUrlBytes();
        }

        /**
         * <pre>
         * 用户头像
         * </pre>
         *
         * <code>string avatar_url = 2;</code>
         * @param value The avatarUrl to set.
         * @return This builder for chaining.
         */
        public Builder setAvatarUrl(
                String value) {
            copyOnWrite();
            instance.setAvatarUrl(value);
            return this;
        }
        /**
         * <pre>
         * 用户头像
         * </pre>
         *
         * <code>string avatar_url = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearAvatarUrl() {
            copyOnWrite();
            instance.clearAvatarUrl();
            return this;
        }
        /**
         * <pre>
         * 用户头像
         * </pre>
         *
         * <code>string avatar_url = 2;</code>
         * @param value The bytes for avatarUrl to set.
         * @return This builder for chaining.
         */
        public Builder setAvatarUrlBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAvatarUrlBytes(value);
            return this;
        }

        /**
         * <pre>
         * 用户昵称
         * </pre>
         *
         * <code>string nickname = 3;</code>
         * @return The nickname.
         */
        @Override
        public String getNickname() {
            return instance.getNickname();
        }

        /**
         * <pre>
         * 用户昵称
         * </pre>
         *
         * <code>string nickname = 3;</code>
         * @return The bytes for nickname.
         */
        @Override
        public ByteString
        getNicknameBytes() {
            return instance.getNicknameBytes();
        }

        /**
         * <pre>
         * 用户昵称
         * </pre>
         *
         * <code>string nickname = 3;</code>
         * @param value The nickname to set.
         * @return This builder for chaining.
         */
        public Builder setNickname(
                String value) {
            copyOnWrite();
            instance.setNickname(value);
            return this;
        }
        /**
         * <pre>
         * 用户昵称
         * </pre>
         *
         * <code>string nickname = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearNickname() {
            copyOnWrite();
            instance.clearNickname();
            return this;
        }
        /**
         * <pre>
         * 用户昵称
         * </pre>
         *
         * <code>string nickname = 3;</code>
         * @param value The bytes for nickname to set.
         * @return This builder for chaining.
         */
        public Builder setNicknameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNicknameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 用户描述
         * </pre>
         *
         * <code>string desc = 4;</code>
         * @return The desc.
         */
        @Override
        public String getDesc() {
            return instance.getDesc();
        }

        /**
         * <pre>
         * 用户描述
         * </pre>
         *
         * <code>string desc = 4;</code>
         * @return The bytes for desc.
         */
        @Override
        public ByteString
        getDescBytes() {
            return instance.getDescBytes();
        }

        /**
         * <pre>
         * 用户描述
         * </pre>
         *
         * <code>string desc = 4;</code>
         * @param value The desc to set.
         * @return This builder for chaining.
         */
        public Builder setDesc(
                String value) {
            copyOnWrite();
            instance.setDesc(value);
            return this;
        }
        /**
         * <pre>
         * 用户描述
         * </pre>
         *
         * <code>string desc = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearDesc() {
            copyOnWrite();
            instance.clearDesc();
            return this;
        }
        /**
         * <pre>
         * 用户描述
         * </pre>
         *
         * <code>string desc = 4;</code>
         * @param value The bytes for desc to set.
         * @return This builder for chaining.
         */
        public Builder setDescBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDescBytes(value);
            return this;
        }

        /**
         * <pre>
         *  用户性别
         * </pre>
         *
         * <code>int64 sex = 5;</code>
         * @return The sex.
         */
        @Override
        public long getSex() {
            return instance.getSex();
        }

        /**
         * <pre>
         *  用户性别
         * </pre>
         *
         * <code>int64 sex = 5;</code>
         * @param value The sex to set.
         * @return This builder for chaining.
         */
        public Builder setSex(long value) {
            copyOnWrite();
            instance.setSex(value);
            return this;
        }
        /**
         * <pre>
         *  用户性别
         * </pre>
         *
         * <code>int64 sex = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearSex() {
            copyOnWrite();
            instance.clearSex();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ChatCT_NameCard();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "userId_",
                        "avatarUrl_",
                        "nickname_",
                        "desc_",
                        "sex_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ChatCT_NameCard> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatCT_NameCard.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ChatCT_NameCard>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ChatCT_NameCard DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ChatCT_NameCard();
        GeneratedMessageLite.registerDefaultInstance(ChatCT_NameCard.class, DEFAULT_INSTANCE);
    }

    public static ChatCT_NameCard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ChatCT_NameCard> PARSER;

    public static Parser<ChatCT_NameCard> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
