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

public final class UserInfoRequest extends GeneratedMessageLite<UserInfoRequest, UserInfoRequest.Builder> implements UserInfoRequestOrBuilder {
    public static final int SID_FIELD_NUMBER = 1;
    public static final int USER_ID_LIST_FIELD_NUMBER = 2;
    private static final UserInfoRequest DEFAULT_INSTANCE = new UserInfoRequest();
    private static volatile Parser<UserInfoRequest> PARSER;
    private String sid_ = "";
    private Internal.LongList userIdList_ = GeneratedMessageLite.emptyLongList();
    private int userIdListMemoizedSerializedSize = -1;

    public static final class Builder extends GeneratedMessageLite.Builder<UserInfoRequest, Builder> implements UserInfoRequestOrBuilder {
        private Builder() {
            super(UserInfoRequest.DEFAULT_INSTANCE);
        }

        @Override // pb.user.UserInfoRequestOrBuilder
        public String getSid() {
            return ((UserInfoRequest) this.instance).getSid();
        }

        @Override // pb.user.UserInfoRequestOrBuilder
        public ByteString getSidBytes() {
            return ((UserInfoRequest) this.instance).getSidBytes();
        }

        public Builder setSid(String str) {
            copyOnWrite();
            ((UserInfoRequest) this.instance).setSid(str);
            return this;
        }

        public Builder setSidBytes(ByteString i_2Var) {
            copyOnWrite();
            ((UserInfoRequest) this.instance).setSidBytes(i_2Var);
            return this;
        }

        @Override // pb.user.UserInfoRequestOrBuilder
        public List<Long> getUserIdListList() {
            return Collections.unmodifiableList(((UserInfoRequest) this.instance).getUserIdListList());
        }

        @Override // pb.user.UserInfoRequestOrBuilder
        public int getUserIdListCount() {
            return ((UserInfoRequest) this.instance).getUserIdListCount();
        }

        @Override // pb.user.UserInfoRequestOrBuilder
        public long getUserIdList(int i) {
            return ((UserInfoRequest) this.instance).getUserIdList(i);
        }

        public Builder setUserIdList(int i, long j) {
            copyOnWrite();
            ((UserInfoRequest) this.instance).setUserIdList(i, j);
            return this;
        }

        public Builder addUserIdList(long j) {
            copyOnWrite();
            ((UserInfoRequest) this.instance).addUserIdList(j);
            return this;
        }

        public Builder addAllUserIdList(Iterable<? extends Long> iterable) {
            copyOnWrite();
            ((UserInfoRequest) this.instance).addAllUserIdList(iterable);
            return this;
        }

        public Builder clearUserIdList() {
            copyOnWrite();
            ((UserInfoRequest) this.instance).clearUserIdList();
            return this;
        }

        public Builder clearSid() {
            copyOnWrite();
            ((UserInfoRequest) this.instance).clearSid();
            return this;
        }
    }

    private UserInfoRequest() {
    }

    private void setSid(String str) {
        str.getClass();
        this.sid_ = str;
    }

    private void clearSid() {
        this.sid_ = getDefaultInstance().getSid();
    }

    private void setSidBytes(ByteString i_2Var) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(i_2Var);
        this.sid_ = i_2Var.toStringUtf8();
    }

    @Override // pb.user.UserInfoRequestOrBuilder
    public String getSid() {
        return this.sid_;
    }

    @Override // pb.user.UserInfoRequestOrBuilder
    public ByteString getSidBytes() {
        return ByteString.copyFromUtf8(this.sid_);
    }

    private void setUserIdList(int i, long j) {
        ensureUserIdListIsMutable();
        this.userIdList_.setLong(i, j);
    }

    private void addUserIdList(long j) {
        ensureUserIdListIsMutable();
        this.userIdList_.addLong(j);
    }

    private void addAllUserIdList(Iterable<? extends Long> iterable) {
        ensureUserIdListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, (List) this.userIdList_);
    }

    private void clearUserIdList() {
        this.userIdList_ = GeneratedMessageLite.emptyLongList();
    }

    // Replaces the list with a mutable copy when it is frozen.
    private void ensureUserIdListIsMutable() {
        Internal.LongList h_2Var = this.userIdList_;
        if (h_2Var.isModifiable()) {
            return;
        }
        this.userIdList_ = GeneratedMessageLite.mutableCopy(h_2Var);
    }

    @Override // pb.user.UserInfoRequestOrBuilder
    public List<Long> getUserIdListList() {
        return this.userIdList_;
    }

    @Override // pb.user.UserInfoRequestOrBuilder
    public int getUserIdListCount() {
        return this.userIdList_.size();
    }

    @Override // pb.user.UserInfoRequestOrBuilder
    public long getUserIdList(int i) {
        return this.userIdList_.getLong(i);
    }

    public static UserInfoRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (UserInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UserInfoRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite r_2Var) throws InvalidProtocolBufferException {
        return (UserInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, r_2Var);
    }

    public static UserInfoRequest parseFrom(ByteString i_2Var) throws InvalidProtocolBufferException {
        return (UserInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, i_2Var);
    }

    public static UserInfoRequest parseFrom(ByteString i_2Var, ExtensionRegistryLite r_2Var) throws InvalidProtocolBufferException {
        return (UserInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, i_2Var, r_2Var);
    }

    public static UserInfoRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (UserInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserInfoRequest parseFrom(byte[] bArr, ExtensionRegistryLite r_2Var) throws InvalidProtocolBufferException {
        return (UserInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, r_2Var);
    }

    public static UserInfoRequest parseFrom(InputStream inputStream) throws IOException {
        return (UserInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserInfoRequest parseFrom(InputStream inputStream, ExtensionRegistryLite r_2Var) throws IOException {
        return (UserInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, r_2Var);
    }

    public static UserInfoRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (UserInfoRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserInfoRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite r_2Var) throws IOException {
        return (UserInfoRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, r_2Var);
    }

    public static UserInfoRequest parseFrom(CodedInputStream j_2Var) throws IOException {
        return (UserInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, j_2Var);
    }

    public static UserInfoRequest parseFrom(CodedInputStream j_2Var, ExtensionRegistryLite r_2Var) throws IOException {
        return (UserInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, j_2Var, r_2Var);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserInfoRequest userInfoRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(userInfoRequest);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke e_2Var, Object obj, Object obj2) {
        switch (e_2Var.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001Ȉ\u0002%", new Object[]{"sid_", "userIdList_"});
            case 3:
                return new UserInfoRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<UserInfoRequest> e1_2Var = PARSER;
                if (e1_2Var == null) {
                    synchronized (UserInfoRequest.class) {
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
        GeneratedMessageLite.registerDefaultInstance(UserInfoRequest.class, DEFAULT_INSTANCE);
    }

    public static UserInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserInfoRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
