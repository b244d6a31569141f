/*
 * Keeps a horizontal progress bar in step with the selected ViewPager2 page of a TabbedPage, as a
 * share of the adapter's item count.
 */
package app.me.page;

import android.widget.ProgressBar;

import androidx.viewpager2.widget.ViewPager2;

import app.config.MatchViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class PageProgressCallback extends ViewPager2.OnPageChangeCallback {

    public final TabbedPage page;

    public PageProgressCallback(TabbedPage page) {
        super();
        this.page = page;
    }

    @Override
    public void onPageSelected(int position) {
        // Position is zero-based, so one is added: the second of four pages gives 2/4 = 0.5, shown
        // as 50.
        float f = ((float) (position + 1)) / ((float) page.adapter.getItemCount());
        ProgressBar progressBar = (ProgressBar) page.findCachedViewById(MatchViewIds.horizontalProgressBar);
        Intrinsics.checkNotNullExpressionValue(progressBar, "horizontalProgressBar");
        progressBar.setProgress((int) (f * 100.0f));
    }
}
