/*
 * Click handler for the home fragment's menu items, called with the clicked item and its view. It
 * sets the fragment's flag to true only for the "chat" key, records the key as the current tab
 * when it changed, then shows that key's page through the sub-router and notifies the fragment.
 */
package app.home;

import android.view.View;

import com.dordalor.android.widget.CustomMenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sdk.router.sub.SubRouter;

public final class MenuItemClickHandler extends Lambda implements Function2 {
    public final HomeFragment owner;

    public MenuItemClickHandler(HomeFragment homeFragment) {
        super(2);
        this.owner = homeFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((CustomMenuItem) obj, (View) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(CustomMenuItem customMenuItem, View view) {
        Intrinsics.checkNotNullParameter(customMenuItem, "customMenuItem");
        Intrinsics.checkNotNullParameter(view, "view");
        String str = customMenuItem.key;
        // postValue delivers later on the main thread, so observers may see the new flag after the
        // tab switch below has run.
        if (Intrinsics.areEqual(str, "chat")) {
            ((FlagViewModel) this.owner.flagViewModelLazy.getValue()).flag.postValue(Boolean.TRUE);
        } else {
            ((FlagViewModel) this.owner.flagViewModelLazy.getValue()).flag.postValue(Boolean.FALSE);
        }
        // The delegated property is written only on change. Showing the page and onTabSelected
        // still run when the same tab is clicked again.
        if (!Intrinsics.areEqual(HomeFragment.getCurrentTab(this.owner), customMenuItem.key)) {
            this.owner.currentTabDelegate.setValue(this.owner, HomeFragment.delegatedProperties[0], str);
        }
        SubRouter subRouter = this.owner.subRouter;
        if (subRouter != null) {
            subRouter.show(str);
            this.owner.onTabSelected(str);
        } else {
            // subRouter is late-init, so a click before it is assigned throws.
            Intrinsics.throwUninitializedPropertyAccessException("subRouter");
            throw null;
        }
    }
}
