package app.me.page;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.MatchViewIds;
import app.home.CoroutineUtils;
import app.login.LoginManager;
import j0.q.d_2;
import j0.q.k.a.e;

import pub.fury.im.features.user.UserInfoRich;
import router.client.ApiClient;
import app.chat.session.clean.ApiResults;

/**
 * Click handler that opens a single-choice weight picker and writes the picked value into the view
 * model's userInfoRich.
 */
public final class WeightPickerClick implements View.OnClickListener {

    public final View view;

    public final boolean disableWhileHandling;

    public final View container;

    public WeightPickerClick(View view, boolean z, View view2, long j, ProfileEditPage page) {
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
        // With disableWhileHandling set, clickability comes back after delayMillis, whether or not
        // the picker is still open.
        if (disableWhileHandling) {
            this.view.setClickable(false);
        }
        CoroutineUtils.launch(CoroutineUtils.coroutineScope(k0.a.o0_2.a()), null, null, new WeightPickerJob(null), 3, null);
        if (!disableWhileHandling) {
            return;
        }
        // Make the view clickable again once the delay has passed
        View view2 = this.view;
        view2.postDelayed(new Runnable() {
            @Override
            public final void run() {
                view2.setClickable(true);
            }
        }, delayMillis);
    }

    @e(c = "com.dordalor.android.features.me.ProfileEditPage$initBasicInfoClick$$inlined$OnClick$4$1", f = "ProfileEditPage.kt", l = {}, m = "invokeSuspend")
    final class WeightPickerJob extends j0.q.k.a.h_2 implements j0.t.c.p {

        public WeightPickerJob(d_2 completion) {
            super(2, completion);
        }

        @Override
        public final d_2<j0.n> f(Object value, d_2<?> completion) {
            j0.t.d.k.e(completion, "completion");
            return (d_2<j0.n>) (d_2) new WeightPickerJob(completion);
        }

        @Override
        public final Object n(Object value, Object completion) {
            return new WeightPickerJob((d_2) completion).s(j0.n.a);
        }

        @Override
        public final Object s(Object result) {
            CoroutineUtils.throwOnFailure(result);
            LinearLayout linearLayout = (LinearLayout) container;
            // The page is marked as changed before the picker opens, so cancelling still counts as
            // a change.
            page.hasChanges = true;
            String[] weights = CoroutineUtils.weightOptions();
            TextView weightTextView = (TextView) page.findCachedViewById(MatchViewIds.weightTextView);
            CharSequence charSequence;
            // A missing view or null text becomes "", which matches no option and so goes to the
            // fallback below.
            if (weightTextView == null || (charSequence = weightTextView.getText()) == null) {
                charSequence = "";
            }
            // The shown text must equal an option exactly, for example "60kg". Any other format
            // gives -1.
            int iIndexOf = CoroutineUtils.indexOf(weights, charSequence);
            if (iIndexOf == -1) {
                // Fall back to a default weight that depends on the user type
                int i;
                // User type 1 defaults to "60kg" and every other type defaults to "40kg". The
                // lookup runs on a freshly fetched weightOptions().
                if (LoginManager.getUserType() == 1) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (i != 0) {
                    iIndexOf = CoroutineUtils.indexOf(CoroutineUtils.weightOptions(), "60kg");
                } else {
                    iIndexOf = CoroutineUtils.indexOf(CoroutineUtils.weightOptions(), "40kg");
                }
            }
            ApiClient apiClient = page.getApiClient();
            // weightOptions() is fetched again for the picker. It must keep the same order as the
            // array the index came from, or default_index selects the wrong entry.
            final j0.g listArg = new j0.g<>("list", CoroutineUtils.weightOptions());
            final j0.g indexArg = new j0.g<>("default_index", Integer.valueOf(iIndexOf));

            final class WeightSelected extends j0.t.d.l implements j0.t.c.l {
                public WeightSelected() {
                    super(1);
                }

                @Override
                public Object q(Object obj) {
                    invoke((String) obj);
                    return j0.n.a;
                }

                public final void invoke(String it) {
                    // An empty or null selection leaves the model unchanged.
                    if (TextUtils.isEmpty(it)) {
                        return;
                    }
                    ProfileEditViewModel viewModel = ProfileEditPage.getViewModel(page);
                    if (viewModel == null) {
                        throw null;
                    }
                    j0.t.d.k.e(it, "weight");
                    UserInfoRich value = (UserInfoRich) viewModel.userInfoRich.d();
                    // Without a current userInfoRich value there is nothing to copy into, so the
                    // pick is dropped.
                    if (value == null) {
                        return;
                    }
                    j0.t.d.k.d(value, "userInfoRich.value ?: return");
                    // Builds a new record from the current one with `it` as the only new argument.
                    // The height picker puts its value one position later and passes a different
                    // trailing pair.
                    value = (UserInfoRich) UserInfoRich.a(value, 0L, null, null, 0, 0, false, false, false,
                            false, false, 0, false, false, null, it, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, null, null, false, false,
                            false, false, false, false, null, 0, null, null, null, null, 0, 0, null, false,
                            null, null, -16385, 131071);
                    // Stores the copied record back into userInfoRich. The old value object is not
                    // modified.
                    viewModel.userInfoRich.j(value);
                }
            }

            ApiResults.openForResult(apiClient, "singlePicker", CoroutineUtils.mapOfPairs(new j0.g[]{listArg, indexArg}), null, null, new WeightSelected(), 12, null);
            return j0.n.a;
        }
    }
}
