/*
 * Handles a tap on one of FriendPage's tabs. It records the tab as selected and updates each tab's
 * selected state. When the tab has changed and the page is added and visible, it shows the
 * matching child fragment in the page's child FragmentManager and hides the rest. Fragments are
 * found again by a tag equal to the tab's text, and are created on first use.
 */
package app.chat;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.config.MatchViewIds;
import app.relationship.FriendListFragment;
import app.relationship.ILikeListFragment;
import app.relationship.LikeMeListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FriendTabClickListener implements View.OnClickListener {
    public final int index;
    public final FriendPage page;
    public final TextView tabView;

    public FriendTabClickListener(TextView textView, int index, FriendPage friendPage) {
        this.tabView = textView;
        this.index = index;
        this.page = friendPage;
    }

    @Override
    public final void onClick(View view) {
        // The previous tab is kept so that a repeated tap on the same tab can be detected.
        TextView textView = this.page.selectedTab;
        this.page.selectedTab = this.tabView;
        TextView[] tabViews = this.page.getTabViews();
        int sameTab = 0;
        for (TextView textView2 : tabViews) {
            // Only the clicked tab ends up with the selected state.
            textView2.setSelected(Intrinsics.areEqual(textView2, this.page.selectedTab));
        }
        FriendPage friendPage = this.page;
        friendPage.selectedIndex = this.index;
        TextView clickedTab = this.tabView;
        // Tabs are compared by view id, so the tab views of a recreated layout still match the
        // previous tab.
        if (textView != null && textView.getId() == this.tabView.getId()) {
            sameTab = 1;
        }
        // When the page is hidden or not added, the selection state still changes, but no fragment
        // transaction runs.
        if (friendPage.isAdded() && !friendPage.isHidden()) {
            if (sameTab == 0) {
                FragmentManager fragmentManager = friendPage.getChildFragmentManager();
                FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
                Intrinsics.checkNotNullExpressionValue(beginTransaction, "beginTransaction()");
                String tag = clickedTab.getText().toString();
                // The tab text is the lookup key, so each tab needs distinct text to keep its own
                // fragment.
                Fragment tabFragment = fragmentManager.findFragmentByTag(tag);
                FriendDetail friendDetail = null;
                if (tabFragment == null) {
                    if (Intrinsics.areEqual(clickedTab, (TextView) friendPage.findViewCached(MatchViewIds.tabFriend))) {
                        tabFragment = new FriendListFragment();
                    } else if (Intrinsics.areEqual(clickedTab, (TextView) friendPage.findViewCached(MatchViewIds.tabLikeMe))) {
                        tabFragment = new LikeMeListFragment();
                    } else if (Intrinsics.areEqual(clickedTab, (TextView) friendPage.findViewCached(MatchViewIds.tabILike))) {
                        tabFragment = new ILikeListFragment();
                    } else {
                        throw new RuntimeException("unknown view id for friend tab fragment creation");
                    }
                }
                if (!tabFragment.isAdded()) {
                    // The fragment is added only once; later visits just show the existing
                    // instance.
                    beginTransaction.add(2131362108, tabFragment, tag);
                }
                beginTransaction.show(tabFragment);
                if (tabFragment instanceof FriendDetail) {
                    friendDetail = (FriendDetail) tabFragment;
                }
                if (friendDetail != null) {
                    // refresh runs on every switch to this tab, before the transaction is
                    // committed.
                    friendDetail.refresh();
                }
                Iterable<Fragment> fragments = fragmentManager.getFragments();
                Intrinsics.checkNotNullExpressionValue(fragments, "fragments");
                for (Fragment fragment : fragments) {
                    Intrinsics.checkNotNullExpressionValue(fragment, "it");
                    // Every other child fragment is hidden, including any this listener did not
                    // create.
                    if (!Intrinsics.areEqual(fragment.getTag(), tag)) {
                        beginTransaction.hide(fragment);
                    }
                }
                // commitAllowingStateLoss avoids the exception a plain commit raises after state
                // is saved. executePendingTransactions then applies the change now instead of on a
                // later main-loop pass.
                beginTransaction.commitAllowingStateLoss();
                fragmentManager.executePendingTransactions();
                return;
            }
            return;
        }
        Log.d(friendPage.getLogTag(), "Ignore content fragment update, because home page is hidden or not added");
    }
}
