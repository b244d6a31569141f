package pub.fury.scaffold.ui.list.carousel;

import android.view.Gravity;

import androidx.recyclerview.widget.SnapHelper;

import com.airbnb.epoxy.Carousel;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;

public final class GridCarouselSnapHelperFactory extends Carousel.SnapHelperFactory {

    @Override
    public final SnapHelper a() {
        // After a fling, the first visible item snaps to the start edge.
        return new GravitySnapHelper(Gravity.START);
    }

}
