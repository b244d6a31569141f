/*
 * Hosts three relation tabs, whose TextViews come from getTabViews in a fixed order. onViewCreated
 * gives each tab a FriendTabClickListener with its index, then clicks the tab at selectedIndex so
 * that the listener shows that tab's child fragment. navigateTo maps a route path to a tab index
 * and clicks that tab through a launched SelectTabTask. Views are looked up through a cache keyed
 * by id, which onDestroyView clears.
 */
package app.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.config.MatchViewIds;
import app.home.CoroutineUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.router.PStack;
import lib.core.ui.page.BaseFragment;
import framework.android.base.page.navigation.Navigable;

import java.util.HashMap;
import java.util.List;

public class FriendPage extends BaseFragment implements Navigable {
    /**
     * Keyed by view id. It is created lazily on the first lookup and cleared, not set to null,
     * when the view is destroyed.
     */
    public HashMap viewCache;
    public final String tag = "ChatFriend";
    public int selectedIndex;
    public final int layoutId = 2131558521;
    public TextView selectedTab;

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns null without caching while the fragment has no view. A null result from findViewById
     * is stored, but it is looked up again next time because the get returns null.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public String getLogTag() {
        return this.tag;
    }

    public final TextView[] getTabViews() {
        // The array order is the tab index: 0 is tabFriend, 1 is tabLikeMe and 2 is tabILike.
        // navigateTo, selectedIndex and each listener's index all rely on this order.
        TextView[] textViewArr = new TextView[3];
        TextView textView = (TextView) findViewCached(MatchViewIds.tabFriend);
        Intrinsics.checkNotNullExpressionValue(textView, "tabFriend");
        textViewArr[0] = textView;
        TextView textView2 = (TextView) findViewCached(MatchViewIds.tabLikeMe);
        Intrinsics.checkNotNullExpressionValue(textView2, "tabLikeMe");
        textViewArr[1] = textView2;
        TextView textView3 = (TextView) findViewCached(MatchViewIds.tabILike);
        Intrinsics.checkNotNullExpressionValue(textView3, "tabILike");
        textViewArr[2] = textView3;
        return textViewArr;
    }

    @Override
    public void navigateTo(List<? extends PStack<?>> stacks) {
        Intrinsics.checkNotNullParameter(stacks, "stacks");
        // An empty list is ignored, and only the first entry's path is used.
        if (!stacks.isEmpty()) {
            PStack stack = CollectionsKt.first(stacks);
            String str = stack.getPath();
            int hashCode = str.hashCode();
            int index = -1;
            // The hash is checked first and equals confirms it. The result is "rFriends" → 0,
            // "rWholikeme" → 1, "rFavorite" → 2, and any other path leaves -1.
            if (hashCode == -2118525757) {
                if (str.equals("rFriends")) {
                    index = 0;
                }
            } else if (hashCode != 227096667) {
                if (hashCode == 1224055854 && str.equals("rFavorite")) {
                    index = 2;
                }
            } else {
                if (str.equals("rWholikeme")) {
                    index = 1;
                }
            }
            if (index >= 0) {
                CoroutineUtils.launch(this, new SelectTabTask(index, null));
                return;
            }
            // Any other path throws; for example, "rChats" gives "unknown path rChats for
            // relation".
            throw new IllegalArgumentException(new StringBuilder("unknown path ").append(stack.getPath()).append(" for relation").toString());
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the previous tab makes the click in the next onViewCreated count as a change.
        // The new tab views keep the same ids, so without this the click would look like a repeat
        // and skip the fragment switch.
        this.selectedTab = null;
        super.onDestroyView();
        // The cache is cleared once the view is gone, so later lookups cannot return views from
        // the destroyed layout.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        int index = 0;
        for (TextView textView : getTabViews()) {
            textView.setOnClickListener(new FriendTabClickListener(textView, index, this));
            index++;
        }
        // selectedIndex starts at 0 and survives view recreation, so the last chosen tab is
        // restored. This must run after the listeners are set, or the click would do nothing.
        getTabViews()[this.selectedIndex].performClick();
    }

    // Clicks the tab at the given index once the page runs the block
    @DebugMetadata(c = "com.dordalor.android.features.session.chat.ChatFriendPage$navigateTo$1", f = "ChatFriendPage.kt", l = {}, m = "invokeSuspend")
    final class SelectTabTask extends SuspendLambda implements Function2<Object, Object, Object> {
        private final int tabIndex;

        SelectTabTask(int tabIndex, Continuation continuation) {
            super(2, continuation);
            this.tabIndex = tabIndex;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            Continuation completion = (Continuation) continuation;
            Intrinsics.checkNotNullParameter(completion, "completion");
            completion.getContext();
            CoroutineUtils.throwOnFailure(Unit.INSTANCE);
            // Runs the same click as invokeSuspend, directly, when the task is invoked.
            getTabViews()[this.tabIndex].performClick();
            return Unit.INSTANCE;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineUtils.throwOnFailure(result);
            getTabViews()[this.tabIndex].performClick();
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, "completion");
            return (Continuation<Unit>) (Continuation) new SelectTabTask(this.tabIndex, completion);
        }
    }
}
