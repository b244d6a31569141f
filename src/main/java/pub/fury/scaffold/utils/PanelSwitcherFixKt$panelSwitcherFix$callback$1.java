package pub.fury.scaffold.utils;

import androidx.lifecycle.d_2;
import androidx.lifecycle.t_2;

/**
 * Every callback here throws a NullPointerException when invoked.
 */
public final class PanelSwitcherFixKt$panelSwitcherFix$callback$1 implements d_2 {
    @Override
    public final void a(t_2 owner) {
        throw null;
    }

    @Override
    public final void c(t_2 owner) {
        throw null;
    }

    @Override
    public final void onDestroy(t_2 owner) {
        throw null;
    }
}
