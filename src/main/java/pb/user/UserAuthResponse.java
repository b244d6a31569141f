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

public final class UserAuthResponse extends GeneratedMessageLite<UserAuthResponse, UserAuthResponse.Builder> implements UserAuthResponseOrBuilder {
    public static final int USER_ID_FIELD_NUMBER = 1;
    private static final UserAuthResponse DEFAULT_INSTANCE;
    private static volatile Parser<UserAuthResponse> PARSER;
    private long userId_;

    static {
        UserAuthResponse userAuthResponse = new UserAuthResponse();
        DEFAULT_INSTANCE = userAuthResponse;
        GeneratedMessageLite.registerDefaultInstance(UserAuthResponse.class, userAuthResponse);
    }

    private UserAuthResponse() {
    }

    private void clearUserId() {
        this.userId_ = 0L;
    }

    public static UserAuthResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserAuthResponse userAuthResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(userAuthResponse);
    }

    public static UserAuthResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserAuthResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static UserAuthResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UserAuthResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static UserAuthResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserAuthResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static UserAuthResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserAuthResponse parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static UserAuthResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserAuthResponse parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static UserAuthResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserAuthResponse parseFrom(byte[] bArr, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, registry);
    }

    public static Parser<UserAuthResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches on the ordinal of the method-to-invoke enum
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", new Object[]{"userId_"});
            case 3:
                return new UserAuthResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserAuthResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UserAuthResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public long getUserId() {
        return this.userId_;
    }

    private void setUserId(long j) {
        this.userId_ = j;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserAuthResponse, Builder> implements UserAuthResponseOrBuilder {
        private Builder() {
            super(UserAuthResponse.DEFAULT_INSTANCE);
        }

        public Builder clearUserId() {
            copyOnWrite();
            ((UserAuthResponse) this.instance).clearUserId();
            return this;
        }

        @Override
        public long getUserId() {
            return this.instance.getUserId();
        }

        public Builder setUserId(long j) {
            copyOnWrite();
            ((UserAuthResponse) this.instance).setUserId(j);
            return this;
        }
    }
}
