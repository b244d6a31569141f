package app.config2;

/**
 * The owner that a span click hands to its action (see SpanClickHandler).
 */
public final class MatchPageHolder {
}
