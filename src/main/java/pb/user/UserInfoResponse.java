package pb.user;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class UserInfoResponse extends GeneratedMessageLite<UserInfoResponse, UserInfoResponse.Builder> implements UserInfoResponseOrBuilder {
    public static final int USER_INFO_LIST_FIELD_NUMBER = 1;
    private static final UserInfoResponse DEFAULT_INSTANCE = new UserInfoResponse();
    private static volatile Parser<UserInfoResponse> PARSER;
    private Internal.ProtobufList<UserInfo> userInfoList_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<UserInfoResponse, Builder> implements UserInfoResponseOrBuilder {
        private Builder() {
            super(UserInfoResponse.DEFAULT_INSTANCE);
        }

        @Override // pb.user.UserInfoResponseOrBuilder
        public List<UserInfo> getUserInfoListList() {
            return Collections.unmodifiableList(((UserInfoResponse) this.instance).getUserInfoListList());
        }

        @Override // pb.user.UserInfoResponseOrBuilder
        public int getUserInfoListCount() {
            return ((UserInfoResponse) this.instance).getUserInfoListCount();
        }

        @Override // pb.user.UserInfoResponseOrBuilder
        public UserInfo getUserInfoList(int i) {
            return ((UserInfoResponse) this.instance).getUserInfoList(i);
        }

        public Builder setUserInfoList(int i, UserInfo userInfo) {
            copyOnWrite();
            ((UserInfoResponse) this.instance).setUserInfoList(i, userInfo);
            return this;
        }

        public Builder setUserInfoList(int i, UserInfo.Builder builder) {
            copyOnWrite();
            ((UserInfoResponse) this.instance).setUserInfoList(i, builder.build());
            return this;
        }

        public Builder addUserInfoList(UserInfo userInfo) {
            copyOnWrite();
            ((UserInfoResponse) this.instance).addUserInfoList(userInfo);
            return this;
        }

        public Builder addUserInfoList(int i, UserInfo userInfo) {
            copyOnWrite();
            ((UserInfoResponse) this.instance).addUserInfoList(i, userInfo);
            return this;
        }

        public Builder addUserInfoList(UserInfo.Builder builder) {
            copyOnWrite();
            ((UserInfoResponse) this.instance).addUserInfoList(builder.build());
            return this;
        }

        public Builder addUserInfoList(int i, UserInfo.Builder builder) {
            copyOnWrite();
            ((UserInfoResponse) this.instance).addUserInfoList(i, builder.build());
            return this;
        }

        public Builder addAllUserInfoList(Iterable<? extends UserInfo> iterable) {
            copyOnWrite();
            ((UserInfoResponse) this.instance).addAllUserInfoList(iterable);
            return this;
        }

        public Builder clearUserInfoList() {
            copyOnWrite();
            ((UserInfoResponse) this.instance).clearUserInfoList();
            return this;
        }

        public Builder removeUserInfoList(int i) {
            copyOnWrite();
            ((UserInfoResponse) this.instance).removeUserInfoList(i);
            return this;
        }
    }

    private UserInfoResponse() {
    }

    @Override // pb.user.UserInfoResponseOrBuilder
    public List<UserInfo> getUserInfoListList() {
        return this.userInfoList_;
    }

    public List<? extends UserInfoOrBuilder> getUserInfoListOrBuilderList() {
        return this.userInfoList_;
    }

    @Override // pb.user.UserInfoResponseOrBuilder
    public int getUserInfoListCount() {
        return this.userInfoList_.size();
    }

    @Override // pb.user.UserInfoResponseOrBuilder
    public UserInfo getUserInfoList(int i) {
        return this.userInfoList_.get(i);
    }

    public UserInfoOrBuilder getUserInfoListOrBuilder(int i) {
        return this.userInfoList_.get(i);
    }

    private void setUserInfoList(int i, UserInfo userInfo) {
        userInfo.getClass();
        ensureUserInfoListIsMutable();
        this.userInfoList_.set(i, userInfo);
    }

    private void addUserInfoList(UserInfo userInfo) {
        userInfo.getClass();
        ensureUserInfoListIsMutable();
        this.userInfoList_.add(userInfo);
    }

    private void addUserInfoList(int i, UserInfo userInfo) {
        userInfo.getClass();
        ensureUserInfoListIsMutable();
        this.userInfoList_.add(i, userInfo);
    }

    private void addAllUserInfoList(Iterable<? extends UserInfo> iterable) {
        ensureUserInfoListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, (List) this.userInfoList_);
    }

    private void clearUserInfoList() {
        this.userInfoList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeUserInfoList(int i) {
        ensureUserInfoListIsMutable();
        this.userInfoList_.remove(i);
    }

    // Replaces the list with a mutable copy when it is frozen.
    private void ensureUserInfoListIsMutable() {
        Internal.ProtobufList<UserInfo> i_2Var = this.userInfoList_;
        if (i_2Var.isModifiable()) {
            return;
        }
        this.userInfoList_ = GeneratedMessageLite.mutableCopy(i_2Var);
    }

    public static UserInfoResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (UserInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UserInfoResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite r_2Var) throws InvalidProtocolBufferException {
        return (UserInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, r_2Var);
    }

    public static UserInfoResponse parseFrom(ByteString i_2Var) throws InvalidProtocolBufferException {
        return (UserInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, i_2Var);
    }

    public static UserInfoResponse parseFrom(ByteString i_2Var, ExtensionRegistryLite r_2Var) throws InvalidProtocolBufferException {
        return (UserInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, i_2Var, r_2Var);
    }

    public static UserInfoResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (UserInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserInfoResponse parseFrom(byte[] bArr, ExtensionRegistryLite r_2Var) throws InvalidProtocolBufferException {
        return (UserInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, r_2Var);
    }

    public static UserInfoResponse parseFrom(InputStream inputStream) throws IOException {
        return (UserInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserInfoResponse parseFrom(InputStream inputStream, ExtensionRegistryLite r_2Var) throws IOException {
        return (UserInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, r_2Var);
    }

    public static UserInfoResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (UserInfoResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserInfoResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite r_2Var) throws IOException {
        return (UserInfoResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, r_2Var);
    }

    public static UserInfoResponse parseFrom(CodedInputStream j_2Var) throws IOException {
        return (UserInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, j_2Var);
    }

    public static UserInfoResponse parseFrom(CodedInputStream j_2Var, ExtensionRegistryLite r_2Var) throws IOException {
        return (UserInfoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, j_2Var, r_2Var);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserInfoResponse userInfoResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(userInfoResponse);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke e_2Var, Object obj, Object obj2) {
        switch (e_2Var.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"userInfoList_", UserInfo.class});
            case 3:
                return new UserInfoResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserInfoResponse> e1_2Var = PARSER;
                if (e1_2Var == null) {
                    synchronized (UserInfoResponse.class) {
                        e1_2Var = PARSER;
                        if (e1_2Var == null) {
                            e1_2Var = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = e1_2Var;
                        }
                    }
                }
                return e1_2Var;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(UserInfoResponse.class, DEFAULT_INSTANCE);
    }

    public static UserInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
