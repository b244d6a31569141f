package pb.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code UserStatusResponse}
 */
public final class UserStatusResponse extends
        GeneratedMessageLite<UserStatusResponse, UserStatusResponse.Builder> implements
        UserStatusResponseOrBuilder {
    private UserStatusResponse() {
        userStatusList_ = emptyProtobufList();
    }
    public static final int USER_STATUS_LIST_FIELD_NUMBER = 1;
    private Internal.ProtobufList<UserStatus> userStatusList_;
    @java.lang.Override
    public List<UserStatus> getUserStatusListList() {
        return userStatusList_;
    }
    public List<? extends UserStatusOrBuilder> getUserStatusListOrBuilderList() {
        return userStatusList_;
    }
    @java.lang.Override
    public int getUserStatusListCount() {
        return userStatusList_.size();
    }
    @java.lang.Override
    public UserStatus getUserStatusList(int index) {
        return userStatusList_.get(index);
    }
    public UserStatusOrBuilder getUserStatusListOrBuilder(
            int index) {
        return userStatusList_.get(index);
    }
    private void ensureUserStatusListIsMutable() {
        Internal.ProtobufList<UserStatus> tmp = userStatusList_;
        if (!tmp.isModifiable()) {
            userStatusList_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setUserStatusList(
            int index, UserStatus value) {
        value.getClass();
        ensureUserStatusListIsMutable();
        userStatusList_.set(index, value);
    }
    private void addUserStatusList(UserStatus value) {
        value.getClass();
        ensureUserStatusListIsMutable();
        userStatusList_.add(value);
    }
    private void addUserStatusList(
            int index, UserStatus value) {
        value.getClass();
        ensureUserStatusListIsMutable();
        userStatusList_.add(index, value);
    }
    private void addAllUserStatusList(
            Iterable<? extends UserStatus> values) {
        ensureUserStatusListIsMutable();
        AbstractMessageLite.addAll(
                values, userStatusList_);
    }
    private void clearUserStatusList() {
        userStatusList_ = emptyProtobufList();
    }
    private void removeUserStatusList(int index) {
        ensureUserStatusListIsMutable();
        userStatusList_.remove(index);
    }
    public static UserStatusResponse parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserStatusResponse parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserStatusResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserStatusResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserStatusResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserStatusResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserStatusResponse parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserStatusResponse parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserStatusResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserStatusResponse parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserStatusResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserStatusResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserStatusResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UserStatusResponse}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserStatusResponse, Builder>
            implements
            UserStatusResponseOrBuilder {
        // Construct using UserStatusResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public List<UserStatus> getUserStatusListList() {
            return java.util.Collections.unmodifiableList(
                    instance.getUserStatusListList());
        }
        @java.lang.Override
        public int getUserStatusListCount() {
            return instance.getUserStatusListCount();
        }
        @java.lang.Override
        public UserStatus getUserStatusList(int index) {
            return instance.getUserStatusList(index);
        }
        public Builder setUserStatusList(
                int index, UserStatus value) {
            copyOnWrite();
            instance.setUserStatusList(index, value);
            return this;
        }
        public Builder setUserStatusList(
                int index, UserStatus.Builder builderForValue) {
            copyOnWrite();
            instance.setUserStatusList(index, builderForValue.build());
            return this;
        }
        public Builder addUserStatusList(UserStatus value) {
            copyOnWrite();
            instance.addUserStatusList(value);
            return this;
        }
        public Builder addUserStatusList(
                int index, UserStatus value) {
            copyOnWrite();
            instance.addUserStatusList(index, value);
            return this;
        }
        public Builder addUserStatusList(
                UserStatus.Builder builderForValue) {
            copyOnWrite();
            instance.addUserStatusList(builderForValue.build());
            return this;
        }
        public Builder addUserStatusList(
                int index, UserStatus.Builder builderForValue) {
            copyOnWrite();
            instance.addUserStatusList(index, builderForValue.build());
            return this;
        }
        public Builder addAllUserStatusList(
                Iterable<? extends UserStatus> values) {
            copyOnWrite();
            instance.addAllUserStatusList(values);
            return this;
        }
        public Builder clearUserStatusList() {
            copyOnWrite();
            instance.clearUserStatusList();
            return this;
        }
        public Builder removeUserStatusList(int index) {
            copyOnWrite();
            instance.removeUserStatusList(index);
            return this;
        }
    }
    // Cases follow the ordinals of MethodToInvoke.
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"userStatusList_", UserStatus.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            }
            case 3: {
                return new UserStatusResponse();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.protobuf.Parser<UserStatusResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UserStatusResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UserStatusResponse>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final UserStatusResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new UserStatusResponse();
        GeneratedMessageLite.registerDefaultInstance(
                UserStatusResponse.class, DEFAULT_INSTANCE);
    }

    public static UserStatusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserStatusResponse> PARSER;

    public static com.google.protobuf.Parser<UserStatusResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
