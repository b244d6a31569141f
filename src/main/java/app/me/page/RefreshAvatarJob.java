package app.me.page;

import app.home.CoroutineUtils;

import j0.q.d_2;
import j0.q.k.a.e;

import pub.fury.im.features.user.UserInfoRich;

/**
 * Replaces only the avatar in the view model's userInfoRich with $value.
 */
@e(c = "com.dordalor.android.features.me.ProfileEditViewModel$refreshAvatar$1", f = "ProfileEditViewModel.kt", l = {}, m = "invokeSuspend")
public final class RefreshAvatarJob extends j0.q.k.a.h_2 implements j0.t.c.p {
    public final String $value;
    public final ProfileEditViewModel this$0;

    public RefreshAvatarJob(ProfileEditViewModel profileEditViewModel, String avatar, d_2 completion) {
        super(2, completion);
        this.this$0 = profileEditViewModel;
        this.$value = avatar;
    }

    @Override
    public final d_2<j0.n> f(Object value, d_2<?> completion) {
        j0.t.d.k.e(completion, "completion");
        // A fresh instance keeps the same view model and avatar but binds the new completion.
        return (d_2<j0.n>) (d_2) new RefreshAvatarJob(this.this$0, this.$value, completion);
    }

    @Override
    public final Object n(Object receiver, Object completion) {
        d_2 continuation = (d_2) completion;
        j0.t.d.k.e(continuation, "completion");
        return new RefreshAvatarJob(this.this$0, this.$value, continuation).s(j0.n.a);
    }

    @Override
    public final Object s(Object result) {
        CoroutineUtils.throwOnFailure(result);
        a0.q.z_2<UserInfoRich> observableValue = this.this$0.userInfoRich;
        // The mask -5 is ~(1 << 2), so only argument index 2 after value takes the avatar. 131071
        // keeps the second group. When there is no current value, j is still called, with null.
        UserInfoRich value = observableValue.d();
        // copy that replaces only the avatar
        observableValue.j(value != null ? UserInfoRich.copy(value, 0L, null, this.$value, 0, 0, false, false, false, false, false, 0, false, false, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                false, false, false, false, false, false, null, 0, null, null, null, null, 0, 0, null, false, null,
                null, -5, 131071) : null);
        return j0.n.a;
    }
}
