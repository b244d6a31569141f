/*
 * Builder interface with no methods, implemented by FeedThumbUpModel.
 */
package app.discover.feed;

public interface FeedThumbUpModelBuilder {
}
