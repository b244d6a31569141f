package app.discover.feed;

/**
 * Builder-style type returned by DiscoverFeedViewModel setters. It declares no methods.
 */
public interface DiscoverFeedViewModelBuilder {
}
