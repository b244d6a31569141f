package pub.fury.scaffold.widget.webview;

import core.UnitValue;

import functions.Func1;

import insets.InsetConfig;
import insets.InsetSpecBuilder;

import runtime.Checks;
import runtime.LambdaBase;

/**
 * Shared stateless function of arity 1 that turns on one inset setting in a config.
 */
public final class InsetsApplier extends LambdaBase implements Func1 {
    public static final InsetsApplier INSTANCE = new InsetsApplier();

    public InsetsApplier() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an InsetConfig throws ClassCastException.
        InsetConfig config = (InsetConfig)obj;
        Checks.notNullParam(config, "$this$applyInsetter");
        // The builder starts from the current spec. Its result is then written back, so earlier
        // settings are kept.
        InsetSpecBuilder builder = new InsetSpecBuilder(1, config.spec);
        InsetSpecBuilder.enable(builder, true);
        config.spec = builder.result;
        return UnitValue.INSTANCE;
    }
}
