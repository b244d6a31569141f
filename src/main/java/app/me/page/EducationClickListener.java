/*
 * Lets the user pick an education entry from a string array resource and stores it in the edit
 * view model's userInfoRich. A tap can lock the view, then launches a main-dispatcher job. The job
 * flags the page as editing and opens the singlePicker route, registering EducationPicked as the
 * result callback. A posted runnable unlocks the view after waitMs. The stored user info changes
 * only when the callback later receives a non-empty string and the view model already holds a
 * value.
 */
package app.me.page;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.home.CoroutineUtils;
import app.chat.session.clean.ApiResults;
import lib.core.ui.page.ApiClient;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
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
 * One instance per row; the constructor fixes all five fields, which onClick, the job and the
 * callback then share.
 */
public final class EducationClickListener implements View.OnClickListener {
    public final ProfileEditPage $profilePage$inlined;
    /**
     * Read by the job as a LinearLayout, so passing any other view type makes the job fail with
     * ClassCastException when it runs.
     */
    public final View $this_apply;
    public final View $this_setOnClickWithDebounce;
    public final boolean $throttleFirst$inlined;
    /**
     * Milliseconds the view stays unclickable; ignored when $throttleFirst$inlined is false.
     */
    public final long $waitMs$inlined;

    public EducationClickListener(View view, boolean throttleFirst, View targetView, long waitMs, ProfileEditPage profileEditPage) {
        this.$this_setOnClickWithDebounce = view;
        this.$throttleFirst$inlined = throttleFirst;
        this.$this_apply = targetView;
        this.$waitMs$inlined = waitMs;
        this.$profilePage$inlined = profileEditPage;
    }

    @Override
    public final void onClick(View view) {
        // With waitMs 300, a tap at 0 ms locks the view, and a touch tap at 150 ms is not
        // delivered to this listener until the re-enable at 300 ms.
        if (this.$throttleFirst$inlined) {
            this.$this_setOnClickWithDebounce.setClickable(false);
        }
        @DebugMetadata(c = "com.dordalor.android.features.me.ProfileEditPage$initBasicInfoClick$$inlined$OnClick$6$1", f = "ProfileEditPage.kt", l = {}, m = "invokeSuspend")
        final class PickEducationJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public PickEducationJob(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, "completion");
                // Each create and invoke yields a new job on the supplied continuation, so
                // separate launches never share state.
                return (Continuation<Unit>) (Continuation) new PickEducationJob(completion);
            }

            @Override
            public final Object invoke(Object receiver, Object completion) {
                Continuation continuation = (Continuation) completion;
                Intrinsics.checkNotNullParameter(continuation, "completion");
                return new PickEducationJob(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineUtils.throwOnFailure(result);
                LinearLayout linearLayout = (LinearLayout) EducationClickListener.this.$this_apply;
                // Set before the picker is opened, and nothing here clears it again.
                EducationClickListener.this.$profilePage$inlined.editing = true;
                ApiClient apiClient = EducationClickListener.this.$profilePage$inlined.getApiClient();
                // The row's own context loads the array, so the entries resolve against that
                // view's resources.
                Context context = linearLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "this.context");
                Intrinsics.checkNotNullParameter(context, "context");
                // R.array.education_array
                String[] stringArray = context.getResources().getStringArray(2130903045);
                Intrinsics.checkNotNullExpressionValue(stringArray, "context.resources.getStr\u2026(R.array.education_array)");
                // Call back on value picked
                final class EducationPicked extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object picked) {
                        String str = (String) picked;
                        // i starts at 1 and drops to 0 only for a non-null, non-empty string.
                        // "abc" gives 0 and reaches the view model, while null or "" keeps 1 and
                        // returns Unit untouched.
                        int i = 1;
                        if (str != null) {
                            i = str.length() == 0 ? 1 : 0;
                        }
                        if (i == 0) {
                            ProfileEditViewModel viewModel = ProfileEditPage.getViewModel(EducationClickListener.this.$profilePage$inlined);
                            if (viewModel != null) {
                                Intrinsics.checkNotNullParameter(str, "education");
                                UserInfoRich value = viewModel.userInfoRich.getValue();
                                // A null current value makes the pick a no-op rather than creating
                                // a fresh UserInfoRich.
                                if (value != null) {
                                    Intrinsics.checkNotNullExpressionValue(value, "userInfoRich.value ?: return");
                                    // copy that replaces only the education
                                    UserInfoRich updated = UserInfoRich.copy(value, 0L, null, null, 0, 0, false, false, false,
                                            false, false, 0, false, false, null, null, null, null, null, null, null, str,
                                            null, null, null, null, null, null, null, false, null, null, false, false,
                                            false, false, false, false, null, 0, null, null, null, null, 0, 0, null, false,
                                            null, null, -1048577, 131071);
                                    // setValue publishes the new copy to observers of
                                    // userInfoRich; the previous object is not changed.
                                    viewModel.userInfoRich.setValue(updated);
                                }
                            } else {
                                throw null;
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public EducationPicked() {
                        super(1);
                    }
                }
                // Entries are passed under the key list. The education update happens only when
                // the EducationPicked callback is invoked, which is after navigateForResult is
                // called and this job returns Unit.
                ApiResults.navigateForResult(apiClient, "singlePicker", MapsKt.mapOf(new Pair<>("list", stringArray)), null, null, new EducationPicked(), 12, null);
                return Unit.INSTANCE;
            }
        }
        // A scope on Dispatchers.Main keeps the job's view and navigation calls on the Android
        // main thread.
        CoroutineUtils.launch(
            CoroutineUtils.coroutineScope(
                Dispatchers.getMain()
            ),
            null,
            null,
            new PickEducationJob(null), 3, null);
        // The unlock is scheduled from the click itself, so its timing does not depend on how long
        // the picker stays open.
        if (this.$throttleFirst$inlined) {
            this.$this_setOnClickWithDebounce.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    EducationClickListener.this.$this_setOnClickWithDebounce.setClickable(true);
                }
            }, this.$waitMs$inlined);
        }
    }
}
