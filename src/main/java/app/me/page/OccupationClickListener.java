/*
 * Opens the occupationTwinListSelect route when a profile row is tapped and writes the returned
 * occupation into the edit view model's userInfoRich. The click handler can lock the view, then
 * launches a main-dispatcher job that flags the page as editing and starts the route with
 * OccupationPicked as its result callback. A delayed runnable unlocks the view after waitMs. A
 * later callback with a non-empty string copies the current user info with the new occupation.
 */
package app.me.page;

import android.view.View;
import android.widget.LinearLayout;

import app.home.CoroutineUtils;
import app.chat.session.clean.ApiResults;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

import com.dordalor.android.api.user.UserInfoRich;

/**
 * The constructor fixes all five fields; onClick, the job and the callback read them afterwards.
 */
public final class OccupationClickListener implements View.OnClickListener {
    public final ProfileEditPage $profilePage$inlined;
    /**
     * The job casts this to LinearLayout, so the targetView given must be one even though no list
     * is loaded from its context here.
     */
    public final View $this_apply;
    public final View $this_setOnClickWithDebounce;
    public final boolean $throttleFirst$inlined;
    public final long $waitMs$inlined;

    public OccupationClickListener(View view, boolean throttleFirst, View targetView, long waitMs, ProfileEditPage profileEditPage) {
        this.$this_setOnClickWithDebounce = view;
        this.$throttleFirst$inlined = throttleFirst;
        this.$this_apply = targetView;
        this.$waitMs$inlined = waitMs;
        this.$profilePage$inlined = profileEditPage;
    }

    @Override
    public final void onClick(View view) {
        // With throttleFirst true and waitMs 400, touch taps within 400 ms of the first are not
        // delivered; with it false, each tap starts a job.
        if (this.$throttleFirst$inlined) {
            this.$this_setOnClickWithDebounce.setClickable(false);
        }
        @DebugMetadata(c = "com.dordalor.android.features.me.ProfileEditPage$initBasicInfoClick$$inlined$OnClick$5$1", f = "ProfileEditPage.kt", l = {}, m = "invokeSuspend")
        final class PickOccupationJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public PickOccupationJob(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, "completion");
                return (Continuation<Unit>) (Continuation) new PickOccupationJob(completion);
            }

            @Override
            public final Object invoke(Object receiver, Object completion) {
                Continuation continuation = (Continuation) completion;
                Intrinsics.checkNotNullParameter(continuation, "completion");
                // invoke ignores its receiver and runs a newly built job with Unit as the resume
                // value.
                return new PickOccupationJob(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineUtils.throwOnFailure(result);
                LinearLayout linearLayout = (LinearLayout) OccupationClickListener.this.$this_apply;
                // The flag is raised before the route opens, and nothing in this listener lowers
                // it.
                OccupationClickListener.this.$profilePage$inlined.editing = true;
                // Call back on value picked
                final class OccupationPicked extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object picked) {
                        String str = (String) picked;
                        // Only a non-null, non-empty pick leaves i at 0. For example "abc"
                        // proceeds to the view model, while null or "" returns Unit at once.
                        int i = 1;
                        if (str != null) {
                            i = str.length() == 0 ? 1 : 0;
                        }
                        if (i == 0) {
                            ProfileEditViewModel viewModel = ProfileEditPage.getViewModel(OccupationClickListener.this.$profilePage$inlined);
                            if (viewModel != null) {
                                Intrinsics.checkNotNullParameter(str, "occupation");
                                UserInfoRich value = viewModel.userInfoRich.getValue();
                                // No current userInfoRich value means the pick is discarded.
                                if (value != null) {
                                    Intrinsics.checkNotNullExpressionValue(value, "userInfoRich.value ?: return");
                                    // copy that replaces only the occupation
                                    UserInfoRich updated = UserInfoRich.copy(value, 0L, null, null, 0, 0, false, false, false,
                                            false, false, 0, false, false, null, null, null, null, null, null, null, null,
                                            str, null, null, null, null, null, null, false, null, null, false, false, false,
                                            false, false, false, null, 0, null, null, null, null, 0, 0, null, false, null,
                                            null, -2097153, 131071);
                                    // The copy replaces the stored value, and observers of
                                    // userInfoRich are handed the copy.
                                    viewModel.userInfoRich.setValue(updated);
                                }
                            } else {
                                throw null;
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public OccupationPicked() {
                        super(1);
                    }
                }
                // No argument map is passed to this route, unlike the singlePicker calls that
                // supply a list. The occupation reaches the view model only through the
                // OccupationPicked callback.
                ApiResults.navigateForResult(OccupationClickListener.this.$profilePage$inlined.getApiClient(), "occupationTwinListSelect", null, null, null, new OccupationPicked(), 14, null);
                return Unit.INSTANCE;
            }
        }
        // Dispatchers.Main keeps the job body on the Android main thread.
        CoroutineUtils.launch(
            CoroutineUtils.coroutineScope(
                Dispatchers.getMain()
            ),
            null,
            null,
            new PickOccupationJob(null), 3, null);
        // The unlock is timed from the tap, not from when the selection screen returns.
        if (this.$throttleFirst$inlined) {
            this.$this_setOnClickWithDebounce.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    OccupationClickListener.this.$this_setOnClickWithDebounce.setClickable(true);
                }
            }, this.$waitMs$inlined);
        }
    }
}
