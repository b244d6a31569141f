/*
 * Insetter block that WebToolbar passes to applyInsetter. It sets up apply type 1 so that the
 * window insets become padding on the toolbar. The block holds no state, so one shared INSTANCE
 * serves every toolbar.
 */
package pub.fury.scaffold.widget.webview;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import dev.chrisbanes.insetter.InsetterDsl;
import dev.chrisbanes.insetter.InsetterApplyTypeDsl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsetsApplier extends Lambda implements Function1 {
    public static final InsetsApplier INSTANCE = new InsetsApplier();

    public InsetsApplier() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        InsetterDsl config = (InsetterDsl)obj;
        Intrinsics.checkNotNullParameter(config, "$this$applyInsetter");
        // Starts from the config's current builder, turns padding on, and stores the result back
        // into the config so applyInsetter uses it.
        InsetterApplyTypeDsl builder = new InsetterApplyTypeDsl(1, config.getBuilder$insetter());
        builder.padding(true);
        config.setBuilder$insetter(builder.getBuilder$insetter());
        return Unit.INSTANCE;
    }
}
