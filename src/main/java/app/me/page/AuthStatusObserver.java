/*
 * Updates the profile edit page when an AuthStatusInfo arrives. A mask covers the avatar while its
 * audit is pending or has failed, and the avatar is reloaded with Glide and cropped to a circle.
 * The video background row gets its enabled state, status text and click listener from the video
 * audit state. Views come from the page's findCachedView cache. The observer doubles as the
 * UpdateInfoBlock given to that click listener, and getPage returns the page to it.
 */
package app.me.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.config.MatchViewIds;

import com.dordalor.android.features.me.AuthItemInfo;
import com.dordalor.android.features.me.AuthStatusInfo;
import com.dordalor.android.features.me.VideoAuthInfo;

import com.bumptech.glide.Glide;
import com.dordalor.android.api.user.UserInfoRich;
import kotlin.jvm.internal.Intrinsics;

public final class AuthStatusObserver<T> implements Observer, UpdateInfoBlock {

    public final ProfileEditPage owner;
    public final UserInfoRich rich;

    @Override
    public void onChanged(Object obj) {
        AuthStatusInfo info = (AuthStatusInfo) obj;
        if (info != null) {
            AuthItemInfo avatarAuth = info.avatarAuth;
            // Nothing is touched when the info or its avatar audit is null; the video background
            // updates below also sit inside this check.
            if (avatarAuth != null) {
                ImageView auditAvatarMask = (ImageView) owner.findCachedView(
                        MatchViewIds.auditAvatarMask);
                boolean failed = avatarAuth.isFailed();
                boolean visible = false;
                if (failed || avatarAuth.isAuditing()) {
                    visible = true;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the mask shows only during a pending
                // or failed audit.
                auditAvatarMask.setVisibility(visible ? 0 : 8);
                if (avatarAuth.isAuditing()) {
                    auditAvatarMask.setBackgroundResource(2131231700);
                }
                // Applied after the auditing background, so if both flags were set the failed
                // background is the one kept.
                if (avatarAuth.isFailed()) {
                    auditAvatarMask.setBackgroundResource(2131231701);
                }
                Glide.with((ImageView) owner.findCachedView(MatchViewIds.avatar)).load(rich.getAvatarUrl()).circleCrop().into((ImageView) owner.findCachedView(MatchViewIds.avatar));
                LinearLayout linearLayout = (LinearLayout) owner.findCachedView(MatchViewIds.videoBg);
                Intrinsics.checkNotNullExpressionValue(linearLayout, "videoBg");
                VideoAuthInfo videoAuth = info.videoAuth;
                // The row is disabled only while the video audit is in progress; a missing video
                // audit leaves it enabled.
                linearLayout.setEnabled((videoAuth == null || !videoAuth.isAuditing()));
                TextView textView = (TextView) owner.findCachedView(MatchViewIds.videoBgStatus);
                Intrinsics.checkNotNullExpressionValue(textView, "videoBgStatus");
                String statusText;
                VideoAuthInfo auditingInfo = info.videoAuth;
                // Checked in order: in review, then status 1 (approved), then status -1
                // (rejected), otherwise the prompt to set a video background.
                if (auditingInfo != null && auditingInfo.isAuditing()) {
                    statusText = "视频背景审核中";
                } else {
                    VideoAuthInfo passedInfo = info.videoAuth;
                    if (passedInfo != null && passedInfo.getStatus() == 1) {
                        statusText = "视频背景审核通过";
                    } else {
                        VideoAuthInfo rejectedInfo = info.videoAuth;
                        statusText = rejectedInfo != null && rejectedInfo.getStatus() == -1
                                ? "视频背景审核不通过"
                                : "设置你的视频背景";
                    }
                }
                textView.setText(statusText);
                View view2 = (LinearLayout) owner.findCachedView(MatchViewIds.videoBg);
                if (view2 != null) {
                    // Passes this observer as the UpdateInfoBlock, which lets the listener reach
                    // the page through getPage.
                    view2.setOnClickListener(new ProfileUpdateClickListener(view2, true, view2,
                            500L, this));
                }
            }
        }
    }

    @Override
    public ProfileEditPage getPage() {
        return owner;
    }

    public AuthStatusObserver(ProfileEditPage profileEditPage, UserInfoRich userInfoRich) {
        this.owner = profileEditPage;
        this.rich = userInfoRich;
    }
}
