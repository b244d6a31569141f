package pb.user;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserSettings extends
        GeneratedMessageLite<UserSettings,
                UserSettings.Builder> implements
        UserSettingsOrBuilder {
    private UserSettings() {
    }

    public static final int REAL_VIDEO_PRICE_FIELD_NUMBER = 1;
    private long realVideoPrice_;
    /**
     * <pre>
     * 真人视频价格
     * </pre>
     *
     * <code>int64 real_video_price = 1;</code>
     * @return The realVideoPrice.
     */
    @Override
    public long getRealVideoPrice() {
        return realVideoPrice_;
    }
    /**
     * <pre>
     * 真人视频价格
     * </pre>
     *
     * <code>int64 real_video_price = 1;</code>
     * @param value The realVideoPrice to set.
     */
    private void setRealVideoPrice(long value) {

        realVideoPrice_ = value;
    }
    /**
     * <pre>
     * 真人视频价格
     * </pre>
     *
     * <code>int64 real_video_price = 1;</code>
     */
    private void clearRealVideoPrice() {

        realVideoPrice_ = 0L;
    }

    public static final int REAL_VOICE_PRICE_FIELD_NUMBER = 2;
    private long realVoicePrice_;
    /**
     * <pre>
     * 真人语音价格
     * </pre>
     *
     * <code>int64 real_voice_price = 2;</code>
     * @return The realVoicePrice.
     */
    @Override
    public long getRealVoicePrice() {
        return realVoicePrice_;
    }
    /**
     * <pre>
     * 真人语音价格
     * </pre>
     *
     * <code>int64 real_voice_price = 2;</code>
     * @param value The realVoicePrice to set.
     */
    private void setRealVoicePrice(long value) {

        realVoicePrice_ = value;
    }
    /**
     * <pre>
     * 真人语音价格
     * </pre>
     *
     * <code>int64 real_voice_price = 2;</code>
     */
    private void clearRealVoicePrice() {

        realVoicePrice_ = 0L;
    }

    public static UserSettings parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserSettings parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserSettings parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserSettings parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserSettings parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserSettings parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserSettings parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserSettings parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserSettings parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserSettings parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserSettings parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserSettings parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserSettings prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link UserSettings}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserSettings, Builder> implements
            UserSettingsOrBuilder {
        // Construct using pb.user.UserSettings.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 真人视频价格
         * </pre>
         *
         * <code>int64 real_video_price = 1;</code>
         * @return The realVideoPrice.
         */
        @Override
        public long getRealVideoPrice() {
            return instance.getRealVideoPrice();
        }
        /**
         * <pre>
         * 真人视频价格
         * </pre>
         *
         * <code>int64 real_video_price = 1;</code>
         * @param value The realVideoPrice to set.
         * @return This builder for chaining.
         */
        public Builder setRealVideoPrice(long value) {
            copyOnWrite();
            instance.setRealVideoPrice(value);
            return this;
        }
        /**
         * <pre>
         * 真人视频价格
         * </pre>
         *
         * <code>int64 real_video_price = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearRealVideoPrice() {
            copyOnWrite();
            instance.clearRealVideoPrice();
            return this;
        }

        /**
         * <pre>
         * 真人语音价格
         * </pre>
         *
         * <code>int64 real_voice_price = 2;</code>
         * @return The realVoicePrice.
         */
        @Override
        public long getRealVoicePrice() {
            return instance.getRealVoicePrice();
        }
        /**
         * <pre>
         * 真人语音价格
         * </pre>
         *
         * <code>int64 real_voice_price = 2;</code>
         * @param value The realVoicePrice to set.
         * @return This builder for chaining.
         */
        public Builder setRealVoicePrice(long value) {
            copyOnWrite();
            instance.setRealVoicePrice(value);
            return this;
        }
        /**
         * <pre>
         * 真人语音价格
         * </pre>
         *
         * <code>int64 real_voice_price = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearRealVoicePrice() {
            copyOnWrite();
            instance.clearRealVoicePrice();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Cases are the ordinals of the library's method-to-invoke enum.
        switch (method.ordinal()) {
            case 3: {
                return new UserSettings();
            }
            case 4: {
                return new Builder();
            }
            case 2: {
                Object[] objects = new Object[] {
                        "realVideoPrice_",
                        "realVoicePrice_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002"
                                + "\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<UserSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (UserSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final UserSettings DEFAULT_INSTANCE;
    static {
        UserSettings defaultInstance = new UserSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UserSettings.class, defaultInstance);
    }

    public static UserSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserSettings> PARSER;

    public static Parser<UserSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
