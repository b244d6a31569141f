/*
 * Empty interface: it declares no methods, constants or nested types.
 */
package app.discover.feed;

public interface FeedBannerContract {
}
