/*
 * Inset setup for the web dialog's root layout: selects only the third of eight inset-type flags
 * and applies DialogOptionsConfigurator's options to it.
 */
package app.web;

import dev.chrisbanes.insetter.InsetterDsl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WebDialogConfigurator extends Lambda<Unit> implements Function1<InsetterDsl, Unit> {
    public static final WebDialogConfigurator INSTANCE = new WebDialogConfigurator();

    public WebDialogConfigurator() {
        // Arity one, matching the single InsetterDsl receiver.
        super(1);
    }

    @Override
    public Unit invoke(InsetterDsl receiver) {
        // The final argument supplies the per-type options that apply to the selected type.
        receiver.type(false, false, true, false, false, false, false, false, DialogOptionsConfigurator.INSTANCE);
        return Unit.INSTANCE;
    }
}
