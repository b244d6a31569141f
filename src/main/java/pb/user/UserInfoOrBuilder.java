/*
 * Read-only view of a user record shared by the UserInfo message and its Builder, so callers can
 * read fields from either; the builder forwards each getter to the message it is building.
 */
package pb.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserInfoOrBuilder extends MessageLiteOrBuilder {
    long getAge();

    String getAvatarUrl();

    ByteString getAvatarUrlBytes();

    String getComment();

    ByteString getCommentBytes();

    MessageLite getDefaultInstanceForType();

    boolean getIsCalling();

    boolean getIsEb();

    boolean getIsFollow();

    boolean getIsFriend();

    boolean getIsHumanAuth();

    boolean getIsMobileAuth();

    boolean getIsNameAuth();

    boolean getIsVip();

    String getNickname();

    ByteString getNicknameBytes();

    boolean getOnline();

    /**
     * On UserInfo an unset value reads as the UserSettings default instance, not null, so check
     * hasSettings to tell unset from empty.
     */
    UserSettings getSettings();

    long getSex();

    boolean getShowCoinIcon();

    long getUserId();

    String getVideoBackgroundUrl();

    ByteString getVideoBackgroundUrlBytes();

    boolean hasSettings();

    @Override // com.google.protobuf.t0
    boolean isInitialized();
}
