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
public final class UserIsOnlineResponse extends
        GeneratedMessageLite<UserIsOnlineResponse, UserIsOnlineResponse.Builder> implements
        UserIsOnlineResponseOrBuilder {

    private UserIsOnlineResponse() {
        city_ = "";
    }

    public static final int IS_ONLINE_FIELD_NUMBER = 1;
    private boolean isOnline_;

    /**
     * <pre>
     * 是否在线
     * </pre>
     *
     * <code>bool is_online = 1;</code>
     *
     * @return The isOnline.
     */
    @Override
    public boolean getIsOnline() {
        return isOnline_;
    }

    /**
     * <pre>
     * 是否在线
     * </pre>
     *
     * <code>bool is_online = 1;</code>
     *
     * @param value The isOnline to set.
     */
    private void setIsOnline(boolean value) {

        isOnline_ = value;
    }

    /**
     * <pre>
     * 是否在线
     * </pre>
     *
     * <code>bool is_online = 1;</code>
     */
    private void clearIsOnline() {

        isOnline_ = false;
    }

    public static final int IS_VIP_FIELD_NUMBER = 2;
    private boolean isVip_;

    /**
     * <pre>
     * 是否Vip
     * </pre>
     *
     * <code>bool is_vip = 2;</code>
     *
     * @return The isVip.
     */
    @Override
    public boolean getIsVip() {
        return isVip_;
    }

    /**
     * <pre>
     * 是否Vip
     * </pre>
     *
     * <code>bool is_vip = 2;</code>
     *
     * @param value The isVip to set.
     */
    private void setIsVip(boolean value) {

        isVip_ = value;
    }

    /**
     * <pre>
     * 是否Vip
     * </pre>
     *
     * <code>bool is_vip = 2;</code>
     */
    private void clearIsVip() {

        isVip_ = false;
    }

    public static final int CHAT_ID_FIELD_NUMBER = 3;
    private long chatId_;

    /**
     * <pre>
     * 聊天的id
     * </pre>
     *
     * <code>int64 chat_id = 3;</code>
     *
     * @return The chatId.
     */
    @Override
    public long getChatId() {
        return chatId_;
    }

    /**
     * <pre>
     * 聊天的id
     * </pre>
     *
     * <code>int64 chat_id = 3;</code>
     *
     * @param value The chatId to set.
     */
    private void setChatId(long value) {

        chatId_ = value;
    }

    /**
     * <pre>
     * 聊天的id
     * </pre>
     *
     * <code>int64 chat_id = 3;</code>
     */
    private void clearChatId() {

        chatId_ = 0L;
    }

    public static final int HAVE_GOOD_TIME_FIELD_NUMBER = 4;
    private boolean haveGoodTime_;

    /**
     * <pre>
     * 是否已HaveGoodTime
     * </pre>
     *
     * <code>bool have_good_time = 4;</code>
     *
     * @return The haveGoodTime.
     */
    @Override
    public boolean getHaveGoodTime() {
        return haveGoodTime_;
    }

    /**
     * <pre>
     * 是否已HaveGoodTime
     * </pre>
     *
     * <code>bool have_good_time = 4;</code>
     *
     * @param value The haveGoodTime to set.
     */
    private void setHaveGoodTime(boolean value) {

        haveGoodTime_ = value;
    }

    /**
     * <pre>
     * 是否已HaveGoodTime
     * </pre>
     *
     * <code>bool have_good_time = 4;</code>
     */
    private void clearHaveGoodTime() {

        haveGoodTime_ = false;
    }

    public static final int IS_FRIEND_FIELD_NUMBER = 5;
    private boolean isFriend_;

    /**
     * <pre>
     * 是否为好友
     * </pre>
     *
     * <code>bool is_friend = 5;</code>
     *
     * @return The isFriend.
     */
    @Override
    public boolean getIsFriend() {
        return isFriend_;
    }

    /**
     * <pre>
     * 是否为好友
     * </pre>
     *
     * <code>bool is_friend = 5;</code>
     *
     * @param value The isFriend to set.
     */
    private void setIsFriend(boolean value) {

        isFriend_ = value;
    }

    /**
     * <pre>
     * 是否为好友
     * </pre>
     *
     * <code>bool is_friend = 5;</code>
     */
    private void clearIsFriend() {

        isFriend_ = false;
    }

    public static final int CITY_FIELD_NUMBER = 6;
    private String city_;

    /**
     * <pre>
     * 地区
     * </pre>
     *
     * <code>string city = 6;</code>
     *
     * @return The city.
     */
    @Override
    public String getCity() {
        return city_;
    }

    /**
     * <pre>
     * 地区
     * </pre>
     *
     * <code>string city = 6;</code>
     *
     * @return The bytes for city.
     */
    @Override
    public ByteString
    getCityBytes() {
        return ByteString.copyFromUtf8(city_);
    }

    /**
     * <pre>
     * 地区
     * </pre>
     *
     * <code>string city = 6;</code>
     *
     * @param value The city to set.
     */
    private void setCity(String value) {
        value.getClass();

        city_ = value;
    }

    /**
     * <pre>
     * 地区
     * </pre>
     *
     * <code>string city = 6;</code>
     */
    private void clearCity() {

        city_ = getDefaultInstance().getCity();
    }

    /**
     * <pre>
     * 地区
     * </pre>
     *
     * <code>string city = 6;</code>
     *
     * @param value The bytes for city to set.
     */
    private void setCityBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);


        city_ = value.toStringUtf8();
    }

    public static final int SEX_FIELD_NUMBER = 7;
    private long sex_;

    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>int64 sex = 7;</code>
     *
     * @return The sex.
     */
    @Override
    public long getSex() {
        return sex_;
    }

    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>int64 sex = 7;</code>
     *
     * @param value The sex to set.
     */
    private void setSex(long value) {

        sex_ = value;
    }

    /**
     * <pre>
     * 性别
     * </pre>
     *
     * <code>int64 sex = 7;</code>
     */
    private void clearSex() {

        sex_ = 0L;
    }

    public static UserIsOnlineResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserIsOnlineResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserIsOnlineResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserIsOnlineResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserIsOnlineResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UserIsOnlineResponse parseFrom(
            ByteBuffer input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UserIsOnlineResponse parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserIsOnlineResponse parseFrom(
            ByteBuffer input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static UserIsOnlineResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserIsOnlineResponse parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserIsOnlineResponse parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserIsOnlineResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserIsOnlineResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 用户是否在线
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserIsOnlineResponse, Builder> implements
            UserIsOnlineResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 是否在线
         * </pre>
         *
         * <code>bool is_online = 1;</code>
         *
         * @return The isOnline.
         */
        @Override
        public boolean getIsOnline() {
            return instance.getIsOnline();
        }

        /**
         * <pre>
         * 是否在线
         * </pre>
         *
         * <code>bool is_online = 1;</code>
         *
         * @param value The isOnline to set.
         */
        public Builder setIsOnline(boolean value) {
            copyOnWrite();
            instance.setIsOnline(value);
            return this;
        }

        /**
         * <pre>
         * 是否在线
         * </pre>
         *
         * <code>bool is_online = 1;</code>
         */
        public Builder clearIsOnline() {
            copyOnWrite();
            instance.clearIsOnline();
            return this;
        }

        /**
         * <pre>
         * 是否Vip
         * </pre>
         *
         * <code>bool is_vip = 2;</code>
         *
         * @return The isVip.
         */
        @Override
        public boolean getIsVip() {
            return instance.getIsVip();
        }

        /**
         * <pre>
         * 是否Vip
         * </pre>
         *
         * <code>bool is_vip = 2;</code>
         *
         * @param value The isVip to set.
         */
        public Builder setIsVip(boolean value) {
            copyOnWrite();
            instance.setIsVip(value);
            return this;
        }

        /**
         * <pre>
         * 是否Vip
         * </pre>
         *
         * <code>bool is_vip = 2;</code>
         */
        public Builder clearIsVip() {
            copyOnWrite();
            instance.clearIsVip();
            return this;
        }

        /**
         * <pre>
         * 聊天的id
         * </pre>
         *
         * <code>int64 chat_id = 3;</code>
         *
         * @return The chatId.
         */
        @Override
        public long getChatId() {
            return instance.getChatId();
        }

        /**
         * <pre>
         * 聊天的id
         * </pre>
         *
         * <code>int64 chat_id = 3;</code>
         *
         * @param value The chatId to set.
         */
        public Builder setChatId(long value) {
            copyOnWrite();
            instance.setChatId(value);
            return this;
        }

        /**
         * <pre>
         * 聊天的id
         * </pre>
         *
         * <code>int64 chat_id = 3;</code>
         */
        public Builder clearChatId() {
            copyOnWrite();
            instance.clearChatId();
            return this;
        }

        /**
         * <pre>
         * 是否已HaveGoodTime
         * </pre>
         *
         * <code>bool have_good_time = 4;</code>
         *
         * @return The haveGoodTime.
         */
        @Override
        public boolean getHaveGoodTime() {
            return instance.getHaveGoodTime();
        }

        /**
         * <pre>
         * 是否已HaveGoodTime
         * </pre>
         *
         * <code>bool have_good_time = 4;</code>
         *
         * @param value The haveGoodTime to set.
         */
        public Builder setHaveGoodTime(boolean value) {
            copyOnWrite();
            instance.setHaveGoodTime(value);
            return this;
        }

        /**
         * <pre>
         * 是否已HaveGoodTime
         * </pre>
         *
         * <code>bool have_good_time = 4;</code>
         */
        public Builder clearHaveGoodTime() {
            copyOnWrite();
            instance.clearHaveGoodTime();
            return this;
        }

        /**
         * <pre>
         * 是否为好友
         * </pre>
         *
         * <code>bool is_friend = 5;</code>
         *
         * @return The isFriend.
         */
        @Override
        public boolean getIsFriend() {
            return instance.getIsFriend();
        }

        /**
         * <pre>
         * 是否为好友
         * </pre>
         *
         * <code>bool is_friend = 5;</code>
         *
         * @param value The isFriend to set.
         */
        public Builder setIsFriend(boolean value) {
            copyOnWrite();
            instance.setIsFriend(value);
            return this;
        }

        /**
         * <pre>
         * 是否为好友
         * </pre>
         *
         * <code>bool is_friend = 5;</code>
         */
        public Builder clearIsFriend() {
            copyOnWrite();
            instance.clearIsFriend();
            return this;
        }

        /**
         * <pre>
         * 地区
         * </pre>
         *
         * <code>string city = 6;</code>
         *
         * @return The city.
         */
        @Override
        public String getCity() {
            return instance.getCity();
        }

        /**
         * <pre>
         * 地区
         * </pre>
         *
         * <code>string city = 6;</code>
         *
         * @return The bytes for city.
         */
        @Override
        public ByteString
        getCityBytes() {
            return instance.getCityBytes();
        }

        /**
         * <pre>
         * 地区
         * </pre>
         *
         * <code>string city = 6;</code>
         *
         * @param value The city to set.
         */
        public Builder setCity(
                String value) {
            copyOnWrite();
            instance.setCity(value);
            return this;
        }

        /**
         * <pre>
         * 地区
         * </pre>
         *
         * <code>string city = 6;</code>
         */
        public Builder clearCity() {
            copyOnWrite();
            instance.clearCity();
            return this;
        }

        /**
         * <pre>
         * 地区
         * </pre>
         *
         * <code>string city = 6;</code>
         *
         * @param value The bytes for city to set.
         */
        public Builder setCityBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCityBytes(value);
            return this;
        }

        /**
         * <pre>
         * 性别
         * </pre>
         *
         * <code>int64 sex = 7;</code>
         *
         * @return The sex.
         */
        @Override
        public long getSex() {
            return instance.getSex();
        }

        /**
         * <pre>
         * 性别
         * </pre>
         *
         * <code>int64 sex = 7;</code>
         *
         * @param value The sex to set.
         */
        public Builder setSex(long value) {
            copyOnWrite();
            instance.setSex(value);
            return this;
        }

        /**
         * <pre>
         * 性别
         * </pre>
         *
         * <code>int64 sex = 7;</code>
         */
        public Builder clearSex() {
            copyOnWrite();
            instance.clearSex();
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
                return new UserIsOnlineResponse();
            }
            case 4: {
                // new builder
                return new Builder();
            }
            case 2: {
                // build message info
                Object[] objects = new Object[]{
                        "isOnline_",
                        "isVip_",
                        "chatId_",
                        "haveGoodTime_",
                        "isFriend_",
                        "city_",
                        "sex_",
                };
                String info =
                        "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0007\u0002\u0007\u0003\u0002\u0004\u0007\u0005" +
                        "\u0007\u0006\u0208\u0007\u0002"
                        ;
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // parser, created lazily
                Parser<UserIsOnlineResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UserIsOnlineResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<UserIsOnlineResponse>(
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


    private static final UserIsOnlineResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UserIsOnlineResponse();
        registerDefaultInstance(
                UserIsOnlineResponse.class, DEFAULT_INSTANCE);
    }

    public static UserIsOnlineResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserIsOnlineResponse> PARSER;

    /**
     * @return Parser for this type
     */
    public static Parser<UserIsOnlineResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
