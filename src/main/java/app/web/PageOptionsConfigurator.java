/*
 * Configures one inset-application type with all seven padding flags false; WebPageConfigurator
 * passes INSTANCE as the options for the type it selects.
 */
package app.web;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageOptionsConfigurator extends Lambda<Unit> implements Function1<InsetterApplyTypeDsl, Unit> {
    public static final PageOptionsConfigurator INSTANCE = new PageOptionsConfigurator();

    public PageOptionsConfigurator() {
        // Arity one, matching the single InsetterApplyTypeDsl receiver.
        super(1);
    }

    @Override
    public Unit invoke(InsetterApplyTypeDsl receiver) {
        // Every flag is false, so no padding option is requested for this type.
        receiver.padding(false, false, false, false, false, false, false);
        return Unit.INSTANCE;
    }
}
