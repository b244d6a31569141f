/*
 * Epoxy carousel with two rows that scroll horizontally and over-scroll effects turned off. Its
 * snapping comes from a start-aligned helper factory.
 */
package pub.fury.scaffold.ui.list.carousel;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.Carousel;

public final class GridCarousel extends Carousel {

  public GridCarousel(Context context) {
    super(context);

    setOverScrollMode(OVER_SCROLL_NEVER);
  }

  @Override
  public final RecyclerView.LayoutManager createLayoutManager() {
    // Span count 2 with horizontal orientation gives two rows, laid out in normal order.
    return new GridLayoutManager(getContext(), 2, Carousel.HORIZONTAL, false);
  }

  @Override
  public Carousel.SnapHelperFactory getSnapHelperFactory() {
    return new GridCarouselSnapHelperFactory();
  }
}
