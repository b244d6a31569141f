/*
 * Holds two nullable user lists and a flag, with value-style equals, hashCode and toString. A copy
 * helper uses a bit mask to pick which fields come from an existing instance. The no-argument
 * constructor goes through the masked constructor with mask 7, giving null lists and a false flag.
 */
package app.match.ui;

import java.util.List;

import com.dordalor.android.api.user.UserInfo;

public final class LikeData {
    public List<UserInfo> likeUsers;
    public List<UserInfo> recommendUsers;
    public boolean shouldShowRecommendData;

    public LikeData() {
        this(null, null, false, 7);
    }

    public LikeData(List<UserInfo> list, List<UserInfo> list2, boolean z2) {
        this.likeUsers = list;
        this.recommendUsers = list2;
        this.shouldShowRecommendData = z2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LikeData) {
                LikeData likeData = (LikeData) obj;
                // areEqual treats two nulls as equal, so two instances with null lists and the
                // same flag compare equal.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.likeUsers, likeData.likeUsers) && kotlin.jvm.internal.Intrinsics.areEqual(this.recommendUsers, likeData.recommendUsers) && this.shouldShowRecommendData == likeData.shouldShowRecommendData) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<UserInfo> list = this.likeUsers;
        int i = 0;
        // Computes ((likes*31)+recommend)*31+flag, with null lists counting as 0. For example,
        // both lists null with the flag true gives 1.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<UserInfo> list2 = this.recommendUsers;
        if (list2 != null) {
            i = list2.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        return i2 + (this.shouldShowRecommendData ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LikeData(likeUsers=");
        builder.append(this.likeUsers);
        builder.append(", recommendUsers=");
        builder.append(this.recommendUsers);
        builder.append(", shouldShowRecommendData=");
        builder.append(this.shouldShowRecommendData);
        builder.append(")");
        return builder.toString();
    }

    // Defaults constructor: the lists always start out null
    public LikeData(List list, List list2, boolean z2, int i) {
        // Only bit 4 of the mask is read: when set it forces the flag to false, and when clear the
        // passed flag is kept.
        z2 = (i & 4) != 0 ? false : z2;
        this.likeUsers = null;
        this.recommendUsers = null;
        this.shouldShowRecommendData = z2;
    }

    /**
     * Bits 1, 2 and 4 each replace the matching argument with the existing field. For example,
     * mask 6 keeps recommendUsers and the flag, but takes the given list as likeUsers.
     */
    public static LikeData copy$default(LikeData likeData, List list, List list2, boolean z2, int i) {
        if ((i & 1) != 0) {
            list = likeData.likeUsers;
        }
        if ((i & 2) != 0) {
            list2 = likeData.recommendUsers;
        }
        if ((i & 4) != 0) {
            z2 = likeData.shouldShowRecommendData;
        }
        return new LikeData(list, list2, z2);
    }
}
