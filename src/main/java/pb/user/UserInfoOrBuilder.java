package pb.user;

import com.google.protobuf.i_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

public interface UserInfoOrBuilder extends t0 {
    long getAge();

    String getAvatarUrl();

    i_2 getAvatarUrlBytes();

    String getComment();

    i_2 getCommentBytes();

    s0_2 getDefaultInstanceForType();

    boolean getIsCalling();

    boolean getIsEb();

    boolean getIsFollow();

    boolean getIsFriend();

    boolean getIsHumanAuth();

    boolean getIsMobileAuth();

    boolean getIsNameAuth();

    boolean getIsVip();

    String getNickname();

    i_2 getNicknameBytes();

    boolean getOnline();

    /**
     * Never null: when unset, the UserSettings default instance is returned, so call hasSettings
     * to tell unset apart from empty.
     */
    UserSettings getSettings();

    long getSex();

    boolean getShowCoinIcon();

    long getUserId();

    String getVideoBackgroundUrl();

    i_2 getVideoBackgroundUrlBytes();

    /**
     * Becomes false again after clearSettings.
     */
    boolean hasSettings();

    @Override // com.google.protobuf.t0
    boolean isInitialized();
}
