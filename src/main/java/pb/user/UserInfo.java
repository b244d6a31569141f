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

public final class UserInfo extends GeneratedMessageLite<UserInfo, UserInfo.Builder> implements UserInfoOrBuilder {
    public static final int AGE_FIELD_NUMBER = 17;
    public static final int AVATAR_URL_FIELD_NUMBER = 3;
    public static final int COMMENT_FIELD_NUMBER = 16;
    private static final UserInfo DEFAULT_INSTANCE = new UserInfo();
    public static final int IS_CALLING_FIELD_NUMBER = 15;
    public static final int IS_EB_FIELD_NUMBER = 9;
    public static final int IS_FOLLOW_FIELD_NUMBER = 20;
    public static final int IS_FRIEND_FIELD_NUMBER = 7;
    public static final int IS_HUMAN_AUTH_FIELD_NUMBER = 11;
    public static final int IS_MOBILE_AUTH_FIELD_NUMBER = 12;
    public static final int IS_NAME_AUTH_FIELD_NUMBER = 10;
    public static final int IS_VIP_FIELD_NUMBER = 6;
    public static final int NICKNAME_FIELD_NUMBER = 4;
    public static final int ONLINE_FIELD_NUMBER = 8;
    private static volatile Parser<UserInfo> PARSER = null;
    public static final int SETTINGS_FIELD_NUMBER = 13;
    public static final int SEX_FIELD_NUMBER = 5;
    public static final int SHOW_COIN_ICON_FIELD_NUMBER = 19;
    public static final int USER_ID_FIELD_NUMBER = 1;
    public static final int VIDEO_BACKGROUND_URL_FIELD_NUMBER = 18;
    private long age_;
    private boolean isCalling_;
    private boolean isEb_;
    private boolean isFollow_;
    private boolean isFriend_;
    private boolean isHumanAuth_;
    private boolean isMobileAuth_;
    private boolean isNameAuth_;
    private boolean isVip_;
    private boolean online_;
    private UserSettings settings_;
    private long sex_;
    private boolean showCoinIcon_;
    private long userId_;
    private String avatarUrl_ = "";
    private String nickname_ = "";
    private String comment_ = "";
    private String videoBackgroundUrl_ = "";

    // Lets the protobuf runtime look up the default instance by class.
    static {
        GeneratedMessageLite.registerDefaultInstance(UserInfo.class, DEFAULT_INSTANCE);
    }

    private UserInfo() {
    }

    private void clearAge() {
        this.age_ = 0;
    }

    private void clearAvatarUrl() {
        this.avatarUrl_ = getDefaultInstance().getAvatarUrl();
    }

    private void clearComment() {
        this.comment_ = getDefaultInstance().getComment();
    }

    private void clearIsCalling() {
        this.isCalling_ = false;
    }

    private void clearIsEb() {
        this.isEb_ = false;
    }

    private void clearIsFollow() {
        this.isFollow_ = false;
    }

    private void clearIsFriend() {
        this.isFriend_ = false;
    }

    private void clearIsHumanAuth() {
        this.isHumanAuth_ = false;
    }

    private void clearIsMobileAuth() {
        this.isMobileAuth_ = false;
    }

    private void clearIsNameAuth() {
        this.isNameAuth_ = false;
    }

    private void clearIsVip() {
        this.isVip_ = false;
    }

    private void clearNickname() {
        this.nickname_ = getDefaultInstance().getNickname();
    }

    private void clearOnline() {
        this.online_ = false;
    }

    private void clearSettings() {
        this.settings_ = null;
    }

    private void clearSex() {
        this.sex_ = 0;
    }

    private void clearShowCoinIcon() {
        this.showCoinIcon_ = false;
    }

    private void clearUserId() {
        this.userId_ = 0;
    }

    private void clearVideoBackgroundUrl() {
        this.videoBackgroundUrl_ = getDefaultInstance().getVideoBackgroundUrl();
    }

    public static UserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeSettings(UserSettings userSettings) {
        userSettings.getClass();
        UserSettings userSettings2 = this.settings_;
        if (userSettings2 == null || userSettings2 == UserSettings.getDefaultInstance()) {
            this.settings_ = userSettings;
        } else {
            this.settings_ = UserSettings.newBuilder(this.settings_).mergeFrom(userSettings).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static UserInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (UserInfo) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (UserInfo) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setAge(long j) {
        this.age_ = j;
    }

    private void setAvatarUrl(String str) {
        str.getClass();
        this.avatarUrl_ = str;
    }

    private void setAvatarUrlBytes(ByteString i_22) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(i_22);
        this.avatarUrl_ = i_22.toStringUtf8();
    }

    private void setComment(String str) {
        str.getClass();
        this.comment_ = str;
    }

    private void setCommentBytes(ByteString i_22) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(i_22);
        this.comment_ = i_22.toStringUtf8();
    }

    private void setIsCalling(boolean z) {
        this.isCalling_ = z;
    }

    private void setIsEb(boolean z) {
        this.isEb_ = z;
    }

    private void setIsFollow(boolean z) {
        this.isFollow_ = z;
    }

    private void setIsFriend(boolean z) {
        this.isFriend_ = z;
    }

    private void setIsHumanAuth(boolean z) {
        this.isHumanAuth_ = z;
    }

    private void setIsMobileAuth(boolean z) {
        this.isMobileAuth_ = z;
    }

    private void setIsNameAuth(boolean z) {
        this.isNameAuth_ = z;
    }

    private void setIsVip(boolean z) {
        this.isVip_ = z;
    }

    private void setNickname(String str) {
        str.getClass();
        this.nickname_ = str;
    }

    private void setNicknameBytes(ByteString i_22) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(i_22);
        this.nickname_ = i_22.toStringUtf8();
    }

    private void setOnline(boolean z) {
        this.online_ = z;
    }

    private void setSettings(UserSettings userSettings) {
        userSettings.getClass();
        this.settings_ = userSettings;
    }

    private void setSex(long j) {
        this.sex_ = j;
    }

    private void setShowCoinIcon(boolean z) {
        this.showCoinIcon_ = z;
    }

    private void setUserId(long j) {
        this.userId_ = j;
    }

    private void setVideoBackgroundUrl(String str) {
        str.getClass();
        this.videoBackgroundUrl_ = str;
    }

    private void setVideoBackgroundUrlBytes(ByteString i_22) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(i_22);
        this.videoBackgroundUrl_ = i_22.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow the ordinal order of the runtime's MethodToInvoke enum.
        switch (method.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return (byte) 1;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                return null;
            case 2: // BUILD_MESSAGE_INFO
                Object[] os = {"userId_", "avatarUrl_", "nickname_", "sex_", "isVip_", "isFriend_", "online_", "isEb_", "isNameAuth_", "isHumanAuth_", "isMobileAuth_", "settings_", "isCalling_", "comment_", "age_", "videoBackgroundUrl_", "showCoinIcon_", "isFollow_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0012\u0000\u0000\u0001\u0014\u0012\u0000\u0000\u0000\u0001\u0002\u0003\u0208\u0004\u0208\u0005\u0002\u0006\u0007\u0007\u0007\b\u0007\t\u0007\n\u0007\u000b\u0007\f\u0007\r\t\u000f\u0007\u0010\u0208\u0011\u0002\u0012\u0208\u0013\u0007\u0014\u0007", os);
            case 3: // NEW_MUTABLE_INSTANCE
                return new UserInfo();
            case 4: // NEW_BUILDER
                return new Builder();
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                Parser<UserInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (UserInfo.class) {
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

    @Override // pb.user.UserInfoOrBuilder
    public long getAge() {
        return this.age_;
    }

    @Override // pb.user.UserInfoOrBuilder
    public String getAvatarUrl() {
        return this.avatarUrl_;
    }

    @Override // pb.user.UserInfoOrBuilder
    public ByteString getAvatarUrlBytes() {
        return ByteString.copyFromUtf8(this.avatarUrl_);
    }

    @Override // pb.user.UserInfoOrBuilder
    public String getComment() {
        return this.comment_;
    }

    @Override // pb.user.UserInfoOrBuilder
    public ByteString getCommentBytes() {
        return ByteString.copyFromUtf8(this.comment_);
    }

    @Override // pb.user.UserInfoOrBuilder
    public boolean getIsCalling() {
        return this.isCalling_;
    }

    @Override // pb.user.UserInfoOrBuilder
    public boolean getIsEb() {
        return this.isEb_;
    }

    @Override // pb.user.UserInfoOrBuilder
    public boolean getIsFollow() {
        return this.isFollow_;
    }

    @Override // pb.user.UserInfoOrBuilder
    public boolean getIsFriend() {
        return this.isFriend_;
    }

    @Override // pb.user.UserInfoOrBuilder
    public boolean getIsHumanAuth() {
        return this.isHumanAuth_;
    }

    @Override // pb.user.UserInfoOrBuilder
    public boolean getIsMobileAuth() {
        return this.isMobileAuth_;
    }

    @Override // pb.user.UserInfoOrBuilder
    public boolean getIsNameAuth() {
        return this.isNameAuth_;
    }

    @Override // pb.user.UserInfoOrBuilder
    public boolean getIsVip() {
        return this.isVip_;
    }

    @Override // pb.user.UserInfoOrBuilder
    public String getNickname() {
        return this.nickname_;
    }

    @Override // pb.user.UserInfoOrBuilder
    public ByteString getNicknameBytes() {
        return ByteString.copyFromUtf8(this.nickname_);
    }

    @Override // pb.user.UserInfoOrBuilder
    public boolean getOnline() {
        return this.online_;
    }

    @Override // pb.user.UserInfoOrBuilder
    public UserSettings getSettings() {
        UserSettings userSettings = this.settings_;
        return userSettings == null ? UserSettings.getDefaultInstance() : userSettings;
    }

    @Override // pb.user.UserInfoOrBuilder
    public long getSex() {
        return this.sex_;
    }

    @Override // pb.user.UserInfoOrBuilder
    public boolean getShowCoinIcon() {
        return this.showCoinIcon_;
    }

    @Override // pb.user.UserInfoOrBuilder
    public long getUserId() {
        return this.userId_;
    }

    @Override // pb.user.UserInfoOrBuilder
    public String getVideoBackgroundUrl() {
        return this.videoBackgroundUrl_;
    }

    @Override // pb.user.UserInfoOrBuilder
    public ByteString getVideoBackgroundUrlBytes() {
        return ByteString.copyFromUtf8(this.videoBackgroundUrl_);
    }

    @Override // pb.user.UserInfoOrBuilder
    public boolean hasSettings() {
        return this.settings_ != null;
    }

    public static Builder newBuilder(UserInfo userInfo) {
        return DEFAULT_INSTANCE.createBuilder(userInfo);
    }

    public static UserInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite r_22) throws IOException {
        return (UserInfo) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, r_22);
    }

    public static UserInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite r_22) throws InvalidProtocolBufferException {
        return (UserInfo) parseFrom(DEFAULT_INSTANCE, byteBuffer, r_22);
    }

    public static UserInfo parseFrom(ByteString i_22) throws InvalidProtocolBufferException {
        return (UserInfo) parseFrom(DEFAULT_INSTANCE, i_22);
    }

    public static UserInfo parseFrom(ByteString i_22, ExtensionRegistryLite r_22) throws InvalidProtocolBufferException {
        return (UserInfo) parseFrom(DEFAULT_INSTANCE, i_22, r_22);
    }

    public static UserInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (UserInfo) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserInfo parseFrom(byte[] bArr, ExtensionRegistryLite r_22) throws InvalidProtocolBufferException {
        return (UserInfo) parseFrom(DEFAULT_INSTANCE, bArr, r_22);
    }

    public static UserInfo parseFrom(InputStream inputStream) throws IOException {
        return (UserInfo) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserInfo parseFrom(InputStream inputStream, ExtensionRegistryLite r_22) throws IOException {
        return (UserInfo) parseFrom(DEFAULT_INSTANCE, inputStream, r_22);
    }

    public static UserInfo parseFrom(CodedInputStream j_22) throws IOException {
        return (UserInfo) parseFrom(DEFAULT_INSTANCE, j_22);
    }

    public static UserInfo parseFrom(CodedInputStream j_22, ExtensionRegistryLite r_22) throws IOException {
        return (UserInfo) parseFrom(DEFAULT_INSTANCE, j_22, r_22);
    }

    public static Parser<UserInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserInfo, Builder> implements UserInfoOrBuilder {
        private Builder() {
            super(UserInfo.DEFAULT_INSTANCE);
        }

        public Builder clearAge() {
            copyOnWrite();
            ((UserInfo) this.instance).clearAge();
            return this;
        }

        public Builder clearAvatarUrl() {
            copyOnWrite();
            ((UserInfo) this.instance).clearAvatarUrl();
            return this;
        }

        public Builder clearComment() {
            copyOnWrite();
            ((UserInfo) this.instance).clearComment();
            return this;
        }

        public Builder clearIsCalling() {
            copyOnWrite();
            ((UserInfo) this.instance).clearIsCalling();
            return this;
        }

        public Builder clearIsEb() {
            copyOnWrite();
            ((UserInfo) this.instance).clearIsEb();
            return this;
        }

        public Builder clearIsFollow() {
            copyOnWrite();
            ((UserInfo) this.instance).clearIsFollow();
            return this;
        }

        public Builder clearIsFriend() {
            copyOnWrite();
            ((UserInfo) this.instance).clearIsFriend();
            return this;
        }

        public Builder clearIsHumanAuth() {
            copyOnWrite();
            ((UserInfo) this.instance).clearIsHumanAuth();
            return this;
        }

        public Builder clearIsMobileAuth() {
            copyOnWrite();
            ((UserInfo) this.instance).clearIsMobileAuth();
            return this;
        }

        public Builder clearIsNameAuth() {
            copyOnWrite();
            ((UserInfo) this.instance).clearIsNameAuth();
            return this;
        }

        public Builder clearIsVip() {
            copyOnWrite();
            ((UserInfo) this.instance).clearIsVip();
            return this;
        }

        public Builder clearNickname() {
            copyOnWrite();
            ((UserInfo) this.instance).clearNickname();
            return this;
        }

        public Builder clearOnline() {
            copyOnWrite();
            ((UserInfo) this.instance).clearOnline();
            return this;
        }

        public Builder clearSettings() {
            copyOnWrite();
            ((UserInfo) this.instance).clearSettings();
            return this;
        }

        public Builder clearSex() {
            copyOnWrite();
            ((UserInfo) this.instance).clearSex();
            return this;
        }

        public Builder clearShowCoinIcon() {
            copyOnWrite();
            ((UserInfo) this.instance).clearShowCoinIcon();
            return this;
        }

        public Builder clearUserId() {
            copyOnWrite();
            ((UserInfo) this.instance).clearUserId();
            return this;
        }

        public Builder clearVideoBackgroundUrl() {
            copyOnWrite();
            ((UserInfo) this.instance).clearVideoBackgroundUrl();
            return this;
        }

        @Override // pb.user.UserInfoOrBuilder
        public long getAge() {
            return ((UserInfo) this.instance).getAge();
        }

        @Override // pb.user.UserInfoOrBuilder
        public String getAvatarUrl() {
            return ((UserInfo) this.instance).getAvatarUrl();
        }

        @Override // pb.user.UserInfoOrBuilder
        public ByteString getAvatarUrlBytes() {
            return ((UserInfo) this.instance).getAvatarUrlBytes();
        }

        @Override // pb.user.UserInfoOrBuilder
        public String getComment() {
            return ((UserInfo) this.instance).getComment();
        }

        @Override // pb.user.UserInfoOrBuilder
        public ByteString getCommentBytes() {
            return ((UserInfo) this.instance).getCommentBytes();
        }

        @Override // pb.user.UserInfoOrBuilder
        public boolean getIsCalling() {
            return ((UserInfo) this.instance).getIsCalling();
        }

        @Override // pb.user.UserInfoOrBuilder
        public boolean getIsEb() {
            return ((UserInfo) this.instance).getIsEb();
        }

        @Override // pb.user.UserInfoOrBuilder
        public boolean getIsFollow() {
            return ((UserInfo) this.instance).getIsFollow();
        }

        @Override // pb.user.UserInfoOrBuilder
        public boolean getIsFriend() {
            return ((UserInfo) this.instance).getIsFriend();
        }

        @Override // pb.user.UserInfoOrBuilder
        public boolean getIsHumanAuth() {
            return ((UserInfo) this.instance).getIsHumanAuth();
        }

        @Override // pb.user.UserInfoOrBuilder
        public boolean getIsMobileAuth() {
            return ((UserInfo) this.instance).getIsMobileAuth();
        }

        @Override // pb.user.UserInfoOrBuilder
        public boolean getIsNameAuth() {
            return ((UserInfo) this.instance).getIsNameAuth();
        }

        @Override // pb.user.UserInfoOrBuilder
        public boolean getIsVip() {
            return ((UserInfo) this.instance).getIsVip();
        }

        @Override // pb.user.UserInfoOrBuilder
        public String getNickname() {
            return ((UserInfo) this.instance).getNickname();
        }

        @Override // pb.user.UserInfoOrBuilder
        public ByteString getNicknameBytes() {
            return ((UserInfo) this.instance).getNicknameBytes();
        }

        @Override // pb.user.UserInfoOrBuilder
        public boolean getOnline() {
            return ((UserInfo) this.instance).getOnline();
        }

        @Override // pb.user.UserInfoOrBuilder
        public UserSettings getSettings() {
            return ((UserInfo) this.instance).getSettings();
        }

        @Override // pb.user.UserInfoOrBuilder
        public long getSex() {
            return ((UserInfo) this.instance).getSex();
        }

        @Override // pb.user.UserInfoOrBuilder
        public boolean getShowCoinIcon() {
            return ((UserInfo) this.instance).getShowCoinIcon();
        }

        @Override // pb.user.UserInfoOrBuilder
        public long getUserId() {
            return ((UserInfo) this.instance).getUserId();
        }

        @Override // pb.user.UserInfoOrBuilder
        public String getVideoBackgroundUrl() {
            return ((UserInfo) this.instance).getVideoBackgroundUrl();
        }

        @Override // pb.user.UserInfoOrBuilder
        public ByteString getVideoBackgroundUrlBytes() {
            return ((UserInfo) this.instance).getVideoBackgroundUrlBytes();
        }

        @Override // pb.user.UserInfoOrBuilder
        public boolean hasSettings() {
            return ((UserInfo) this.instance).hasSettings();
        }

        public Builder mergeSettings(UserSettings userSettings) {
            copyOnWrite();
            ((UserInfo) this.instance).mergeSettings(userSettings);
            return this;
        }

        public Builder setAge(long j) {
            copyOnWrite();
            ((UserInfo) this.instance).setAge(j);
            return this;
        }

        public Builder setAvatarUrl(String str) {
            copyOnWrite();
            ((UserInfo) this.instance).setAvatarUrl(str);
            return this;
        }

        public Builder setAvatarUrlBytes(ByteString i_22) {
            copyOnWrite();
            ((UserInfo) this.instance).setAvatarUrlBytes(i_22);
            return this;
        }

        public Builder setComment(String str) {
            copyOnWrite();
            ((UserInfo) this.instance).setComment(str);
            return this;
        }

        public Builder setCommentBytes(ByteString i_22) {
            copyOnWrite();
            ((UserInfo) this.instance).setCommentBytes(i_22);
            return this;
        }

        public Builder setIsCalling(boolean z) {
            copyOnWrite();
            ((UserInfo) this.instance).setIsCalling(z);
            return this;
        }

        public Builder setIsEb(boolean z) {
            copyOnWrite();
            ((UserInfo) this.instance).setIsEb(z);
            return this;
        }

        public Builder setIsFollow(boolean z) {
            copyOnWrite();
            ((UserInfo) this.instance).setIsFollow(z);
            return this;
        }

        public Builder setIsFriend(boolean z) {
            copyOnWrite();
            ((UserInfo) this.instance).setIsFriend(z);
            return this;
        }

        public Builder setIsHumanAuth(boolean z) {
            copyOnWrite();
            ((UserInfo) this.instance).setIsHumanAuth(z);
            return this;
        }

        public Builder setIsMobileAuth(boolean z) {
            copyOnWrite();
            ((UserInfo) this.instance).setIsMobileAuth(z);
            return this;
        }

        public Builder setIsNameAuth(boolean z) {
            copyOnWrite();
            ((UserInfo) this.instance).setIsNameAuth(z);
            return this;
        }

        public Builder setIsVip(boolean z) {
            copyOnWrite();
            ((UserInfo) this.instance).setIsVip(z);
            return this;
        }

        public Builder setNickname(String str) {
            copyOnWrite();
            ((UserInfo) this.instance).setNickname(str);
            return this;
        }

        public Builder setNicknameBytes(ByteString i_22) {
            copyOnWrite();
            ((UserInfo) this.instance).setNicknameBytes(i_22);
            return this;
        }

        public Builder setOnline(boolean z) {
            copyOnWrite();
            ((UserInfo) this.instance).setOnline(z);
            return this;
        }

        public Builder setSettings(UserSettings userSettings) {
            copyOnWrite();
            ((UserInfo) this.instance).setSettings(userSettings);
            return this;
        }

        public Builder setSex(long j) {
            copyOnWrite();
            ((UserInfo) this.instance).setSex(j);
            return this;
        }

        public Builder setShowCoinIcon(boolean z) {
            copyOnWrite();
            ((UserInfo) this.instance).setShowCoinIcon(z);
            return this;
        }

        public Builder setUserId(long j) {
            copyOnWrite();
            ((UserInfo) this.instance).setUserId(j);
            return this;
        }

        public Builder setVideoBackgroundUrl(String str) {
            copyOnWrite();
            ((UserInfo) this.instance).setVideoBackgroundUrl(str);
            return this;
        }

        public Builder setVideoBackgroundUrlBytes(ByteString i_22) {
            copyOnWrite();
            ((UserInfo) this.instance).setVideoBackgroundUrlBytes(i_22);
            return this;
        }

        public Builder setSettings(UserSettings.Builder builder) {
            copyOnWrite();
            ((UserInfo) this.instance).setSettings(builder.build());
            return this;
        }
    }
}
