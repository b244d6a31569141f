/*
 * Zero-argument initializer that WebPageFragment hands to its lazy presenter holder, producing a
 * WebPresenter.Default on the first read.
 */
package app.web;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WebPagePresenterFactory extends Lambda implements Function0 {
    public static final WebPagePresenterFactory INSTANCE = new WebPagePresenterFactory();

    @Override
    public final Object invoke() {
        // Each call builds a new presenter, so a single shared instance relies on the Lazy
        // invoking this once.
        return new WebPresenter.Default();
    }

    public WebPagePresenterFactory() {
        super(0);
    }
}
