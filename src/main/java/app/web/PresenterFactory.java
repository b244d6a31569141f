/*
 * Zero-argument initializer that WebDialogFragment hands to its lazy presenter holder, which
 * builds a WebPresenter.Default the first time it is read.
 */
package app.web;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PresenterFactory extends Lambda implements Function0 {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    @Override
    public final Object invoke() {
        // A new instance is made on each call, so sharing depends on the Lazy calling this only
        // once.
        return new WebPresenter.Default();
    }

    public PresenterFactory() {
        super(0);
    }
}
