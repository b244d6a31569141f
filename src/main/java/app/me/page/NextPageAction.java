/*
 * Advances the content ViewPager2 of a TabbedPage by one page when invoked as a no-argument Kotlin
 * function; invoke delegates to invokeNext and returns Unit.
 */
package app.me.page;

import androidx.viewpager2.widget.ViewPager2;

import app.config.MatchViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NextPageAction extends Lambda implements Function0 {

    public final TabbedPage page;

    public NextPageAction(TabbedPage page) {
        super(0);
        this.page = page;
    }

    @Override
    public Object invoke() {
        invokeNext();
        return Unit.INSTANCE;
    }

    public final void invokeNext() {
        // Both lookups must find the pager, since the not-null checks throw otherwise; the target
        // is the current item plus one, e.g. from 2 to 3.
        ViewPager2 viewPager2 = (ViewPager2) page.findCachedViewById(MatchViewIds.contentViewPager);
        Intrinsics.checkNotNullExpressionValue(viewPager2, "contentViewPager");
        int currentItem = viewPager2.getCurrentItem();
        ViewPager2 viewPager22 = (ViewPager2) page.findCachedViewById(MatchViewIds.contentViewPager);
        Intrinsics.checkNotNullExpressionValue(viewPager22, "contentViewPager");
        viewPager22.setCurrentItem(currentItem + 1);
    }
}
