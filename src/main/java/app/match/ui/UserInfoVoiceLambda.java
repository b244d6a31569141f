/*
 * One-argument callback for RecommendFemaleFragment. It first passes the user to j0.t.d.k.e, then
 * launches UserInfoVoiceTask through CoroutineUtils.launchTask with this lambda and that user. The
 * Context constructor argument is dropped.
 */
package app.match.ui;

import android.content.Context;

import app.home.CoroutineUtils;

import pub.fury.im.features.user.UserInfo;

public final class UserInfoVoiceLambda extends j0.t.d.l implements j0.t.c.l {
    public final RecommendFemaleFragment fragment;

    public UserInfoVoiceLambda(RecommendFemaleFragment recommendFemaleFragment, Context context) {
        super(1);
        this.fragment = recommendFemaleFragment;
    }

    @Override
    public Object q(Object userInfo) {
        UserInfo receiver = (UserInfo) userInfo;
        j0.t.d.k.e(receiver, "$receiver");
        CoroutineUtils.launchTask(this.fragment, null, null, 0L, new UserInfoVoiceTask(this, receiver, null), 7, null);
        return j0.n.a;
    }
}
