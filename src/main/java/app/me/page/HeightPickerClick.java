/*
 * Lets the user pick a height on the profile edit page and writes the choice into the view model's
 * user info. A click can block the view, starts HeightPickerJob on the main dispatcher and
 * re-enables the view after delayMillis. The job marks the page changed and finds the height
 * option matching the text now shown, falling back to a default chosen by user type. It then opens
 * the "singlePicker" route with the list and that index. When the picker returns a non-empty
 * string, HeightSelected copies the current UserInfoRich with it and stores the result in
 * userInfoRich.
 */
package app.me.page;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.MatchViewIds;
import app.home.CoroutineUtils;
import app.login.LoginManager;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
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
import lib.core.ui.page.ApiClient;
import app.chat.session.clean.ApiResults;

public final class HeightPickerClick implements View.OnClickListener {

    public final View view;

    public final boolean disableWhileHandling;

    public final View container;

    public HeightPickerClick(View view, boolean z, View view2, long j, ProfileEditPage page) {
        this.view = view;
        this.disableWhileHandling = z;
        this.container = view2;
        this.delayMillis = j;
        this.page = page;
    }

    public final long delayMillis;

    public final ProfileEditPage page;

    @Override
    public final void onClick(View view) {
        if (disableWhileHandling) {
            this.view.setClickable(false);
        }
        // launch queues the job on the main dispatcher, so it runs only after onClick has
        // returned.
        CoroutineUtils.launch(CoroutineUtils.coroutineScope(Dispatchers.getMain()), null, null, new HeightPickerJob(null), 3, null);
        if (!disableWhileHandling) {
            return;
        }
        // Make the view clickable again once the delay has passed
        View view2 = this.view;
        // The timer starts at the tap, so the picker may still be open when the view becomes
        // clickable again.
        view2.postDelayed(new Runnable() {
            @Override
            public final void run() {
                view2.setClickable(true);
            }
        }, delayMillis);
    }

    @DebugMetadata(c = "com.dordalor.android.features.me.ProfileEditPage$initBasicInfoClick$$inlined$OnClick$3$1", f = "ProfileEditPage.kt", l = {}, m = "invokeSuspend")
    final class HeightPickerJob extends SuspendLambda implements Function2<Object, Object, Object> {

        public HeightPickerJob(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, "completion");
            return (Continuation<Unit>) (Continuation) new HeightPickerJob(completion);
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            return new HeightPickerJob((Continuation) completion).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineUtils.throwOnFailure(result);
            LinearLayout linearLayout = (LinearLayout) container;
            // hasChanges is set as soon as the picker opens, whatever the user then picks.
            page.hasChanges = true;
            String[] heights = CoroutineUtils.heightOptions();
            TextView heightTextView = (TextView) page.findCachedViewById(MatchViewIds.heightTextView);
            CharSequence charSequence;
            // A missing height text view or null text becomes "", which matches no option and so
            // takes the fallback path.
            if (heightTextView == null || (charSequence = heightTextView.getText()) == null) {
                charSequence = "";
            }
            // indexOf yields -1 when the shown text is not one of the options, for example when
            // the view is empty.
            int iIndexOf = ArraysKt.indexOf(heights, charSequence);
            if (iIndexOf == -1) {
                // Fall back to a default height that depends on the user type
                int i;
                // User type 1 falls back to "175cm" and any other type to "168cm"; if that string
                // is also absent from the list, -1 is sent as the default index.
                if (LoginManager.getUserType() == 1) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (i != 0) {
                    iIndexOf = ArraysKt.indexOf(CoroutineUtils.heightOptions(), "175cm");
                } else {
                    iIndexOf = ArraysKt.indexOf(CoroutineUtils.heightOptions(), "168cm");
                }
            }
            ApiClient apiClient = page.getApiClient();
            // heightOptions is called again here, and default_index is a position in the list
            // searched above, so both calls must yield the same order.
            final Pair listArg = new Pair<>("list", CoroutineUtils.heightOptions());
            final Pair indexArg = new Pair<>("default_index", Integer.valueOf(iIndexOf));

            final class HeightSelected extends Lambda implements Function1 {
                public HeightSelected() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    // The generic invoke casts the picker result to String, so the picker must
                    // deliver a String or null.
                    invoke((String) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(String it) {
                    // TextUtils.isEmpty covers both null and "", so an empty pick leaves the user
                    // info unchanged.
                    if (TextUtils.isEmpty(it)) {
                        return;
                    }
                    ProfileEditViewModel viewModel = ProfileEditPage.getViewModel(page);
                    if (viewModel == null) {
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(it, "height");
                    UserInfoRich value = (UserInfoRich) viewModel.userInfoRich.getValue();
                    if (value == null) {
                        // Without loaded user info there is nothing to copy, so the pick is
                        // dropped.
                        return;
                    }
                    Intrinsics.checkNotNullExpressionValue(value, "userInfoRich.value ?: return");
                    // copy builds a new UserInfoRich from the current value with the picked string
                    // in one argument position; setValue replaces the held value with it.
                    value = (UserInfoRich) UserInfoRich.copy(value, 0L, null, null, 0, 0, false, false, false,
                            false, false, 0, false, false, null, null, it, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, null, null, false, false,
                            false, false, false, false, null, 0, null, null, null, null, 0, 0, null, false,
                            null, null, -32769, 131071);
                    viewModel.userInfoRich.setValue(value);
                }
            }

            // HeightSelected is the route's result handler, so height changes reach the view model
            // only through it.
            ApiResults.navigateForResult(apiClient, "singlePicker", MapsKt.mapOf(new Pair[]{listArg, indexArg}), null, null, new HeightSelected(), 12, null);
            return Unit.INSTANCE;
        }
    }
}
