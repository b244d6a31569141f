/*
 * One-argument callback for RecommendFemaleFragment. Given a user, it launches UserInfoVideoTask
 * through CoroutineUtils.launchTask with this lambda and the same user in both user slots. The
 * Context argument is not stored.
 */
package app.match.ui;

import android.content.Context;

import app.home.CoroutineUtils;

import pub.fury.im.features.user.UserInfo;

public final class UserInfoVideoLambda extends j0.t.d.l implements j0.t.c.l {
    public final RecommendFemaleFragment fragment;

    public UserInfoVideoLambda(RecommendFemaleFragment recommendFemaleFragment, Context context) {
        super(1);
        this.fragment = recommendFemaleFragment;
    }

    @Override
    public Object q(Object userInfo) {
        UserInfo receiver = (UserInfo) userInfo;
        j0.t.d.k.e(receiver, "$receiver");
        CoroutineUtils.launchTask(this.fragment, null, null, 0L, new UserInfoVideoTask(this, receiver, receiver, null), 7, null);
        return j0.n.a;
    }
}
