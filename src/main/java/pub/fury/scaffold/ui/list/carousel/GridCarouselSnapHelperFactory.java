/*
 * Supplies GridCarousel's snapping: each call builds a new GravitySnapHelper that aligns items to
 * the start edge when scrolling settles.
 */
package pub.fury.scaffold.ui.list.carousel;

import android.content.Context;
import android.view.Gravity;

import androidx.recyclerview.widget.SnapHelper;

import com.airbnb.epoxy.Carousel;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;

public final class GridCarouselSnapHelperFactory extends Carousel.SnapHelperFactory {

    @Override
    public final SnapHelper buildSnapHelper(Context context) {
        return new GravitySnapHelper(Gravity.START);
    }

}
