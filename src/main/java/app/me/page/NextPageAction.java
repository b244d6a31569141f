package app.me.page;

import androidx.viewpager2.widget.ViewPager2;

import app.config.MatchViewIds;

/**
 * Moves contentViewPager forward by one page.
 */
public final class NextPageAction extends j0.t.d.l implements j0.t.c.a {

    public final TabbedPage page;

    public NextPageAction(TabbedPage page) {
        super(0);
        this.page = page;
    }

    @Override
    public Object c() {
        invoke();
        return j0.n.a;
    }

    public final void invoke() {
        ViewPager2 viewPager2 = (ViewPager2) page.findCachedViewById(MatchViewIds.contentViewPager);
        j0.t.d.k.d(viewPager2, "contentViewPager");
        int currentItem = viewPager2.getCurrentItem();
        ViewPager2 viewPager22 = (ViewPager2) page.findCachedViewById(MatchViewIds.contentViewPager);
        j0.t.d.k.d(viewPager22, "contentViewPager");
        // There is no bounds check here. ViewPager2 clamps an index past the end to the last item,
        // so on the last page the page does not change.
        viewPager22.setCurrentItem(currentItem + 1);
    }
}
