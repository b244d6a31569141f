package app.discover.feed;

import android.view.ViewParent;

/** The feed's banner row as the controller adds it: FeedBannerModel with its holder. */
public class FeedBannerModel_ extends FeedBannerModel {
    @Override
    protected BannerViewHolder createNewHolder(ViewParent parent) {
        return new BannerViewHolder();
    }
}
