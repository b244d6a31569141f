/*
 * Configures one inset-application type so that padding is applied with only the second of its
 * seven flags set; INSTANCE is the single shared copy.
 */
package app.web;

import dev.chrisbanes.insetter.InsetterApplyTypeDsl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityOptionsConfigurator extends Lambda<Unit> implements Function1<InsetterApplyTypeDsl, Unit> {
    public static final ActivityOptionsConfigurator INSTANCE = new ActivityOptionsConfigurator();

    public ActivityOptionsConfigurator() {
        // Arity one matches the single receiver that Function1 takes.
        super(1);
    }

    @Override
    public Unit invoke(InsetterApplyTypeDsl receiver) {
        // Seven positional flags, all false except the second, so only that padding option is
        // enabled.
        receiver.padding(false, true, false, false, false, false, false);
        return Unit.INSTANCE;
    }
}
