package pb.user;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.i_2;
import com.google.protobuf.j0_2;
import com.google.protobuf.j_2;
import com.google.protobuf.r_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class UserInfoRequest extends GeneratedMessageLite<UserInfoRequest, UserInfoRequest.Builder> implements UserInfoRequestOrBuilder {
    public static final int SID_FIELD_NUMBER = 1;
    public static final int USER_ID_LIST_FIELD_NUMBER = 2;
    private static final UserInfoRequest DEFAULT_INSTANCE = new UserInfoRequest();
    private static volatile e1_2<UserInfoRequest> PARSER;
    private String sid_ = "";
    private b0_2.h_2 userIdList_ = GeneratedMessageLite.emptyLongList();
    private int userIdListMemoizedSerializedSize = -1;

    public static final class Builder extends GeneratedMessageLite.a_2<UserInfoRequest, Builder> implements UserInfoRequestOrBuilder {
        private Builder() {
            super(UserInfoRequest.DEFAULT_INSTANCE);
        }

        @Override // pb.user.UserInfoRequestOrBuilder
        public String getSid() {
            return ((UserInfoRequest) this.instance).getSid();
        }

        @Override // pb.user.UserInfoRequestOrBuilder
        public i_2 getSidBytes() {
            return ((UserInfoRequest) this.instance).getSidBytes();
        }

        public Builder setSid(String str) {
            copyOnWrite();
            ((UserInfoRequest) this.instance).setSid(str);
            return this;
        }

        public Builder setSidBytes(i_2 i_2Var) {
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

    private void setSidBytes(i_2 i_2Var) {
        com.google.protobuf.a_2.checkByteStringIsUtf8(i_2Var);
        this.sid_ = i_2Var.s();
    }

    @Override // pb.user.UserInfoRequestOrBuilder
    public String getSid() {
        return this.sid_;
    }

    @Override // pb.user.UserInfoRequestOrBuilder
    public i_2 getSidBytes() {
        return i_2.k(this.sid_);
    }

    private void setUserIdList(int i, long j) {
        ensureUserIdListIsMutable();
        ((j0_2) this.userIdList_).l(i, j);
    }

    private void addUserIdList(long j) {
        ensureUserIdListIsMutable();
        ((j0_2) this.userIdList_).i(j);
    }

    private void addAllUserIdList(Iterable<? extends Long> iterable) {
        ensureUserIdListIsMutable();
        com.google.protobuf.a_2.addAll(iterable, (List) this.userIdList_);
    }

    private void clearUserIdList() {
        this.userIdList_ = GeneratedMessageLite.emptyLongList();
    }

    // Replaces the list with a mutable copy when it is frozen.
    private void ensureUserIdListIsMutable() {
        b0_2.h_2 h_2Var = this.userIdList_;
        if (((com.google.protobuf.c_2) h_2Var).a) {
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
        return ((j0_2) this.userIdList_).c;
    }

    @Override // pb.user.UserInfoRequestOrBuilder
    public long getUserIdList(int i) {
        return ((j0_2) this.userIdList_).k(i);
    }

    public static UserInfoRequest parseFrom(ByteBuffer byteBuffer) throws c0_2 {
        return (UserInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static UserInfoRequest parseFrom(ByteBuffer byteBuffer, r_2 r_2Var) throws c0_2 {
        return (UserInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, r_2Var);
    }

    public static UserInfoRequest parseFrom(i_2 i_2Var) throws c0_2 {
        return (UserInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, i_2Var);
    }

    public static UserInfoRequest parseFrom(i_2 i_2Var, r_2 r_2Var) throws c0_2 {
        return (UserInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, i_2Var, r_2Var);
    }

    public static UserInfoRequest parseFrom(byte[] bArr) throws c0_2 {
        return (UserInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserInfoRequest parseFrom(byte[] bArr, r_2 r_2Var) throws c0_2 {
        return (UserInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, r_2Var);
    }

    public static UserInfoRequest parseFrom(InputStream inputStream) throws IOException {
        return (UserInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserInfoRequest parseFrom(InputStream inputStream, r_2 r_2Var) throws IOException {
        return (UserInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, r_2Var);
    }

    public static UserInfoRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (UserInfoRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserInfoRequest parseDelimitedFrom(InputStream inputStream, r_2 r_2Var) throws IOException {
        return (UserInfoRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, r_2Var);
    }

    public static UserInfoRequest parseFrom(j_2 j_2Var) throws IOException {
        return (UserInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, j_2Var);
    }

    public static UserInfoRequest parseFrom(j_2 j_2Var, r_2 r_2Var) throws IOException {
        return (UserInfoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, j_2Var, r_2Var);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserInfoRequest userInfoRequest) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(userInfoRequest);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.e_2 e_2Var, Object obj, Object obj2) {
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
                e1_2<UserInfoRequest> e1_2Var = PARSER;
                if (e1_2Var == null) {
                    synchronized (UserInfoRequest.class) {
                        e1_2Var = PARSER;
                        if (e1_2Var == null) {
                            e1_2Var = new GeneratedMessageLite.b_2<>(DEFAULT_INSTANCE);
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

    public static e1_2<UserInfoRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
