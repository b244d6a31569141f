/*
 * Shows a privacy consent dialog that cannot be cancelled by back press or an outside touch and
 * whose canDismiss returns false. It fills a text view with the privacy tips string made clickable
 * with links to two fixed content pages. It wires disagree and agree buttons to listeners that
 * each deliver Boolean.FALSE or Boolean.TRUE for this dialog through its ApiClient. Views are
 * found through findCachedView, an id-keyed cache filled lazily and cleared in onDestroyView. Both
 * listeners share one pattern: lock the view, launch a main-dispatcher coroutine, then unlock
 * after a delay.
 */
package app.home;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

import app.config.MatchViewIds;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import lib.core.ui.page.ApiClient;
import lib.core.ui.page.BaseDialogFragment;
import app.chat.session.clean.ApiResults;
import app.util.ActivityUtils;

public final class PrivacyDialog extends BaseDialogFragment {
    /**
     * Fixed resource ids reported through getThemeResId and getLayoutResId.
     */
    public final int themeResId = 2131951657;
    public final int layoutResId = 2131558492;
    /**
     * Maps view id to the View found for it; created lazily by findCachedView and emptied in
     * onDestroyView so views from a destroyed layout are not handed out again.
     */
    public HashMap viewCache;

    /**
     * Static accessor that lets the nested listeners' coroutines reach this dialog's ApiClient.
     */
    public static final ApiClient presenterOf(PrivacyDialog $this) {
        return $this.getApiClient();
    }

    @Override
    public int getThemeResId() {
        return themeResId;
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    /**
     * Runs after the base setup: locks cancellation, fills the content text, then attaches one
     * click listener to each button.
     */
    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        // Back-press cancel and outside-touch cancel are both turned off, so the user has to pick
        // a button; this is skipped when no Dialog exists.
        if (dialog != null) {
            setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        // The layout must contain contentTextView, because the result is used below without a null
        // check.
        TextView contentView = (TextView) findCachedView(MatchViewIds.contentTextView);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        ApiClient apiClient = getApiClient();
        // privacy tips text
        String privacyTips = getString(2131886826);
        Intrinsics.checkNotNullExpressionValue(privacyTips, "getString(R.string.privacy_tips)");
        // The privacy tips string is combined with two fixed content URLs, each passed through
        // ApiResults.buildUrl, into clickable text for this context and ApiClient.
        CharSequence clickableSpannableText = ActivityUtils.buildClickableText(context, apiClient, privacyTips, ApiResults.buildUrl("https://api.app.example/content/term/terms_of_service"), ApiResults.buildUrl("https://api.app.example/content/term/privacy_policy"), 0, 32);
        contentView.setText(clickableSpannableText);
        contentView.setLinksClickable(true);
        // LinkMovementMethod makes the clickable spans respond to taps; without it the links would
        // show but not react.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        final View button = (MaterialButton) findCachedView(MatchViewIds.disagree);
        if (button != null) {
            // Each button passes itself as both view and button, turns on the click lock and waits
            // 500 ms before it accepts another tap; a button missing from the layout simply gets
            // no listener.
            button.setOnClickListener(new DisagreeClickListener(button, true, button, 500L, this));
        }
        final View agreeButton = (MaterialButton) findCachedView(MatchViewIds.agree);
        if (agreeButton != null) {
            agreeButton.setOnClickListener(new AgreeClickListener(agreeButton, true, agreeButton, 500L, this));
        }
    }

    /**
     * Delivers false directly, without the coroutine and click lock that the disagree button goes
     * through.
     */
    public void onDisagreed() {
        getApiClient().deliverResult(this, false);
    }

    /**
     * Returns false on every call, in line with the non-cancelable setup in onViewCreated.
     */
    @Override
    public boolean canDismiss() {
        return false;
    }

    /**
     * Checks the cache first, then the root view, and stores what it finds. It returns null when
     * the fragment has no view yet. A findViewById miss stores null, and because a null entry
     * reads as missing, that id is searched again on each call.
     */
    public View findCachedView(int i2) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(i2);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            } else {
                view = rootView.findViewById(i2);
                this.viewCache.put(i2, view);
            }
        }
        return view;
    }

    public void clearCachedViews() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Clears the cache after the base teardown, so a recreated view is searched afresh instead of
     * being served stale View objects.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    /**
     * Click handler for the disagree button: it optionally locks view, launches DisagreeCoroutine
     * on the main dispatcher, which delivers Boolean.FALSE for the dialog through its ApiClient,
     * then unlocks view after delayMillis.
     */
    public static final class DisagreeClickListener implements View.OnClickListener {
        public final View view;
        public final boolean disableDuringClick;
        public final View button;
        public final long delayMillis;
        public final PrivacyDialog dialog;

        /**
         * Inner class that reads the listener's button and dialog; invoke and invokeSuspend do the
         * same work, so either entry point delivers the result.
         */
        @DebugMetadata(c = "com.dordalor.android.features.home.PrivacyDialog$onViewCreated$$inlined$OnClick$1$1", f = "PrivacyDialog.kt", l = {}, m = "invokeSuspend")
        final class DisagreeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

            DisagreeCoroutine(Continuation $completion) {
                super(2, $completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                CoroutineUtils.throwOnFailure($result);
                MaterialButton materialButton = (MaterialButton) button;
                PrivacyDialog.presenterOf(dialog).deliverResult(dialog, Boolean.FALSE);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                Continuation completion = (Continuation) p2;
                Intrinsics.checkNotNullParameter(completion, "completion");
                completion.getContext();
                CoroutineUtils.throwOnFailure(Unit.INSTANCE);
                MaterialButton materialButton = (MaterialButton) button;
                PrivacyDialog.presenterOf(dialog).deliverResult(dialog, Boolean.FALSE);
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object p1, Continuation<?> p2) {
                // Builds a fresh coroutine for the given completion and ignores p1.
                Intrinsics.checkNotNullParameter(p2, "completion");
                return (Continuation<Unit>) (Continuation) new DisagreeCoroutine(p2);
            }
        }

        @Override
        public final void onClick(View it) {
            if (disableDuringClick) {
                view.setClickable(false);
            }
            // The coroutine starts with a null completion; the unlock below is timed from the
            // click, not from delivery of the result.
            CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.getMain()), null, null, new DisagreeCoroutine(null), 3, null);
            if (disableDuringClick) {
                // Runs on view's message queue after delayMillis, 500 ms as wired in
                // onViewCreated.
                view.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        view.setClickable(true);
                    }
                }, delayMillis);
            }
        }

        public DisagreeClickListener(View view, boolean disableDuringClick, View button, long delayMillis, PrivacyDialog dialog) {
            this.view = view;
            this.disableDuringClick = disableDuringClick;
            this.button = button;
            this.delayMillis = delayMillis;
            this.dialog = dialog;
        }
    }

    /**
     * Same structure as DisagreeClickListener, but AgreeCoroutine delivers Boolean.TRUE instead of
     * Boolean.FALSE.
     */
    public static final class AgreeClickListener implements View.OnClickListener {
        public final View view;
        public final boolean disableDuringClick;
        public final View button;
        public final long delayMillis;
        public final PrivacyDialog dialog;

        /**
         * Inner class that reads the listener's button and dialog; both entry points deliver TRUE
         * through the dialog's ApiClient.
         */
        @DebugMetadata(c = "com.dordalor.android.features.home.PrivacyDialog$onViewCreated$$inlined$OnClick$2$1", f = "PrivacyDialog.kt", l = {}, m = "invokeSuspend")
        final class AgreeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

            AgreeCoroutine(Continuation $completion) {
                super(2, $completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                CoroutineUtils.throwOnFailure($result);
                MaterialButton materialButton = (MaterialButton) button;
                PrivacyDialog.presenterOf(dialog).deliverResult(dialog, Boolean.TRUE);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                Continuation completion = (Continuation) p2;
                Intrinsics.checkNotNullParameter(completion, "completion");
                completion.getContext();
                CoroutineUtils.throwOnFailure(Unit.INSTANCE);
                MaterialButton materialButton = (MaterialButton) button;
                PrivacyDialog.presenterOf(dialog).deliverResult(dialog, Boolean.TRUE);
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object p1, Continuation<?> p2) {
                // Builds a fresh coroutine for the given completion and ignores p1.
                Intrinsics.checkNotNullParameter(p2, "completion");
                return (Continuation<Unit>) (Continuation) new AgreeCoroutine(p2);
            }
        }

        @Override
        public final void onClick(View it) {
            if (disableDuringClick) {
                view.setClickable(false);
            }
            // The coroutine starts with a null completion; the unlock is scheduled right after
            // this call returns.
            CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.getMain()), null, null, new AgreeCoroutine(null), 3, null);
            if (disableDuringClick) {
                // Makes view clickable again after delayMillis, so for 500 ms after a tap further
                // taps on the agree button are ignored.
                view.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        view.setClickable(true);
                    }
                }, delayMillis);
            }
        }

        public AgreeClickListener(View view, boolean disableDuringClick, View button, long delayMillis, PrivacyDialog dialog) {
            this.view = view;
            this.disableDuringClick = disableDuringClick;
            this.button = button;
            this.delayMillis = delayMillis;
            this.dialog = dialog;
        }
    }
}
