/*
 * Replaces the avatar in a ProfileEditViewModel's userInfoRich when run as a coroutine. The view
 * model and the new avatar string are captured at construction. create and invoke copy them into a
 * fresh job, and invokeSuspend does one read-copy-write of the LiveData without suspending.
 */
package app.me.page;

import app.home.CoroutineUtils;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.dordalor.android.api.user.UserInfoRich;

/**
 * Holds the target view model in this$0 and the avatar in $value; every job built by create or
 * invoke carries the same pair.
 */
@DebugMetadata(c = "com.dordalor.android.features.me.ProfileEditViewModel$refreshAvatar$1", f = "ProfileEditViewModel.kt", l = {}, m = "invokeSuspend")
public final class RefreshAvatarJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $value;
    public final ProfileEditViewModel this$0;

    public RefreshAvatarJob(ProfileEditViewModel profileEditViewModel, String avatar, Continuation completion) {
        super(2, completion);
        this.this$0 = profileEditViewModel;
        this.$value = avatar;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new RefreshAvatarJob(this.this$0, this.$value, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Continuation continuation = (Continuation) completion;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // The receiver is ignored, and the body runs once with Unit as the resume value.
        return new RefreshAvatarJob(this.this$0, this.$value, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // The read and the write follow each other with no suspension point in between.
        MutableLiveData<UserInfoRich> observableValue = this.this$0.userInfoRich;
        UserInfoRich value = observableValue.getValue();
        // copy that replaces only the avatar
        observableValue.setValue(value != null ? UserInfoRich.copy(value, 0L, null, this.$value, 0, 0, false, false, false, false, false, 0, false, false, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                false, false, false, false, false, false, null, 0, null, null, null, null, 0, 0, null, false, null,
                null, -5, 131071) : null);
        return Unit.INSTANCE;
    }
}
