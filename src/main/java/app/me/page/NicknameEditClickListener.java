/*
 * Opens the nickname editor from the profile edit page and feeds the edited name back into the
 * page's view model. A click can make the view unclickable, then launches a coroutine on the main
 * dispatcher and re-enables the view after delayMillis. The coroutine body marks the page as
 * edited. It then calls ApiResults.navigateForResult with the current nickname text and a callback
 * that copies the current UserInfoRich with the new nickname.
 */
package app.me.page;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.MatchViewIds;
import app.home.CoroutineUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

import app.chat.session.clean.ApiResults;

import lib.core.ui.page.ApiClient;

import com.dordalor.android.api.user.UserInfoRich;

public final class NicknameEditClickListener implements View.OnClickListener {

    public final View view;
    public final boolean preventDoubleClick;
    public final View target;
    public final long delayMillis;
    public final ProfileEditPage owner;

    @Override
    public final void onClick(View v) {
        // While preventDoubleClick is set, further clicks are ignored until the runnable posted at
        // the end of onClick restores clickability; otherwise the view stays clickable throughout.
        if (preventDoubleClick) {
            view.setClickable(false);
        }

        @DebugMetadata(c = "com.dordalor.android.features.me.ProfileEditPage$initBasicInfoClick$$inlined$OnClick$1$1", f = "ProfileEditPage.kt", l = {}, m = "invokeSuspend")
        final class EditNicknameTask extends SuspendLambda implements Function2<Object, Object, Object> {

            @Override
            public final Object invoke(Object scope, Object completionObj) {
                Continuation completion = (Continuation) completionObj;
                Intrinsics.checkNotNullParameter(completion, "completion");
                return new EditNicknameTask(completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the incoming result holds a failure; the body has no suspension
                // points, so it runs in one pass.
                CoroutineUtils.throwOnFailure(result);
                NicknameEditClickListener listener = NicknameEditClickListener.this;
                // The cast requires target to be a LinearLayout, or a ClassCastException is
                // thrown.
                LinearLayout nicknameRow = (LinearLayout) listener.target;
                ProfileEditPage page = listener.owner;
                // Set before navigating, so the page counts as edited even when no nickname comes
                // back.
                page.hasEdits = true;
                ApiClient hostPage = page.hostPage();

                TextView textView = (TextView) NicknameEditClickListener.this.owner.findCachedView(MatchViewIds.nicknameTextView);
                Intrinsics.checkNotNullExpressionValue(textView, "nicknameTextView");

                // Read at click time and sent to the editor as its "nickname" argument.
                CharSequence text = textView.getText();

                // Stores the edited nickname in the view model once the request returns it.
                final class NicknameCallback extends Lambda implements Function1 {

                    @Override
                    public Object invoke(Object obj) {
                        String nickname = (String) obj;
                        // A null or empty result leaves the view model as it was.
                        if (nickname != null && nickname.length() != 0) {
                            ProfileEditViewModel viewModel = ProfileEditPage.getViewModel(NicknameEditClickListener.this.owner);
                            Intrinsics.checkNotNullParameter(nickname, "nickname");
                            UserInfoRich current = viewModel.userInfoRich.getValue();
                            // Without a current UserInfoRich nothing is published.
                            if (current != null) {
                                Intrinsics.checkNotNullExpressionValue(current, "userInfoRich.value ?: return");
                                // Only the nickname argument carries new data; setValue then
                                // notifies the active observers of userInfoRich.
                                UserInfoRich updated = UserInfoRich.copy(current, 0L, nickname, null, 0, 0, false, false, false, false,
                                        false, 0, false, false, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, false, null, null, false, false, false,
                                        false, false, false, null, 0, null, null, null, null, 0, 0, null, false, null,
                                        null, -3, 131071);
                                viewModel.userInfoRich.setValue(updated);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    NicknameCallback() {
                        super(1);
                    }
                }
                ApiResults.navigateForResult(hostPage, "editNickname", CoroutineUtils.mapOf(new Pair[]{new Pair<>("nickname", text)}), null, null,
                        new NicknameCallback(), 12, null);
                return Unit.INSTANCE;
            }

            EditNicknameTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, "completion");
                // Each start gets its own task instance bound to the supplied continuation.
                return (Continuation<Unit>) (Continuation) new EditNicknameTask(completion);
            }
        }
        // Launching on Dispatchers.Main keeps the view reads and the LiveData setValue on the main
        // thread, which setValue requires.
        CoroutineUtils.launch(CoroutineUtils.coroutineScope(Dispatchers.getMain()), null, null, new EditNicknameTask(null), 3, null);
        if (preventDoubleClick) {
            // Restores clickability after delayMillis, whatever the outcome of the launched
            // coroutine.
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    NicknameEditClickListener.this.view.setClickable(true);
                }
            }, delayMillis);
        }
    }

    public NicknameEditClickListener(View view, boolean preventDoubleClick, View target, long delayMillis, ProfileEditPage profileEditPage) {
        this.view = view;
        this.preventDoubleClick = preventDoubleClick;
        this.target = target;
        this.delayMillis = delayMillis;
        this.owner = profileEditPage;
    }
}
