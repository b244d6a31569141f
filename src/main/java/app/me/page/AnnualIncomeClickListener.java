package app.me.page;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.home.CoroutineUtils;
import app.chat.session.clean.ApiResults;
import base.router.ApiClient;

import j0.q.d_2;
import j0.q.k.a.e;

import pub.fury.im.features.user.UserInfoRich;

/**
 * Opens a single-choice picker filled with the annual income array and writes the chosen value
 * into the view model's user info. When throttleFirst is set, the source view cannot be clicked
 * again for waitMs.
 */
public final class AnnualIncomeClickListener implements View.OnClickListener {
    public final ProfileEditPage $profilePage$inlined;
    public final View $this_apply;
    public final View $this_setOnClickWithDebounce;
    public final boolean $throttleFirst$inlined;
    public final long $waitMs$inlined;

    public AnnualIncomeClickListener(View view, boolean throttleFirst, View targetView, long waitMs, ProfileEditPage profileEditPage) {
        this.$this_setOnClickWithDebounce = view;
        this.$throttleFirst$inlined = throttleFirst;
        this.$this_apply = targetView;
        this.$waitMs$inlined = waitMs;
        this.$profilePage$inlined = profileEditPage;
    }

    @Override
    public final void onClick(View view) {
        if (this.$throttleFirst$inlined) {
            this.$this_setOnClickWithDebounce.setClickable(false);
        }
        @e(c = "com.dordalor.android.features.me.ProfileEditPage$initBasicInfoClick$$inlined$OnClick$7$1", f = "ProfileEditPage.kt", l = {}, m = "invokeSuspend")
        final class PickAnnualIncomeJob extends j0.q.k.a.h_2 implements j0.t.c.p {
            public PickAnnualIncomeJob(d_2 completion) {
                super(2, completion);
            }

            @Override
            public final d_2<j0.n> f(Object value, d_2<?> completion) {
                j0.t.d.k.e(completion, "completion");
                // Each run gets its own instance tied to the given completion.
                return (d_2<j0.n>) (d_2) new PickAnnualIncomeJob(completion);
            }

            @Override
            public final Object n(Object receiver, Object completion) {
                d_2 continuation = (d_2) completion;
                j0.t.d.k.e(continuation, "completion");
                return new PickAnnualIncomeJob(continuation).s(j0.n.a);
            }

            @Override
            public final Object s(Object result) {
                CoroutineUtils.throwOnFailure(result);
                LinearLayout linearLayout = (LinearLayout) AnnualIncomeClickListener.this.$this_apply;
                // This is set before the picker opens, so the page counts as edited even if the
                // user cancels.
                AnnualIncomeClickListener.this.$profilePage$inlined.editing = true;
                ApiClient apiClient = AnnualIncomeClickListener.this.$profilePage$inlined.getApiClient();
                // Throws ClassCastException above unless the target view is a LinearLayout. Its
                // context supplies the resource array.
                Context context = linearLayout.getContext();
                j0.t.d.k.d(context, "this.context");
                j0.t.d.k.e(context, "context");
                // R.array.annual_array
                String[] stringArray = context.getResources().getStringArray(2130903040);
                j0.t.d.k.d(stringArray, "context.resources.getStr\u2026ray(R.array.annual_array)");
                // Call back on value picked
                final class AnnualIncomePicked extends j0.t.d.l implements j0.t.c.l {
                    @Override
                    public Object q(Object picked) {
                        String str = (String) picked;
                        int i = 1;
                        // A null or empty pick leaves i at 1, so the user info is not changed.
                        if (str != null) {
                            i = str.length() == 0 ? 1 : 0;
                        }
                        if (i == 0) {
                            ProfileEditViewModel viewModel = ProfileEditPage.getViewModel(AnnualIncomeClickListener.this.$profilePage$inlined);
                            if (viewModel != null) {
                                j0.t.d.k.e(str, "annualIncome");
                                UserInfoRich value = viewModel.userInfoRich.d();
                                // With no current user info there is nothing to copy, so the pick
                                // is dropped.
                                if (value != null) {
                                    j0.t.d.k.d(value, "userInfoRich.value ?: return");
                                    // copy that replaces only the annual income
                                    UserInfoRich updated = UserInfoRich.copy(value, 0L, null, null, 0, 0, false, false, false,
                                            false, false, 0, false, false, null, null, null, null, null, null, null, null,
                                            null, null, null, null, str, null, null, false, null, null, false, false, false,
                                            false, false, false, null, 0, null, null, null, null, 0, 0, null, false, null,
                                            null, -33554433, 131071);
                                    // The mask -33554433 is ~(1 << 25). Only argument index 25
                                    // after value takes str, and every other field is kept from
                                    // value. 131071 is 2^17 - 1 and keeps the whole second group.
                                    viewModel.userInfoRich.j(updated);
                                }
                            } else {
                                // This line is reached only when the pick is non-empty and there
                                // is no view model. It throws NullPointerException.
                                throw null;
                            }
                        }
                        return j0.n.a;
                    }

                    public AnnualIncomePicked() {
                        super(1);
                    }
                }
                // The option array goes under the key "list". The callback casts what it receives
                // to String, so a non-String result throws ClassCastException.
                ApiResults.pick(apiClient, "singlePicker", CoroutineUtils.mapOf(new j0.g<>("list", stringArray)), null, null, new AnnualIncomePicked(), 12, null);
                return j0.n.a;
            }
        }
        CoroutineUtils.launchSafe(
            CoroutineUtils.createScope(
                k0.a.o0_2.a()
            ),
            null,
            null,
            new PickAnnualIncomeJob(null), 3, null);
        // The view becomes clickable again waitMs after the click, independent of the picker.
        if (this.$throttleFirst$inlined) {
            this.$this_setOnClickWithDebounce.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    AnnualIncomeClickListener.this.$this_setOnClickWithDebounce.setClickable(true);
                }
            }, this.$waitMs$inlined);
        }
    }
}
