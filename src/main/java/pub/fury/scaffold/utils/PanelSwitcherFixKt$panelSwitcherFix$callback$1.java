/*
 * Lifecycle observer that overrides the create, resume and destroy callbacks of a LifecycleOwner.
 * The remaining lifecycle events keep DefaultLifecycleObserver's empty default behaviour.
 */
package pub.fury.scaffold.utils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PanelSwitcherFixKt$panelSwitcherFix$callback$1 implements DefaultLifecycleObserver {
    @Override
    public final void onCreate(LifecycleOwner owner) {
        throw null;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        throw null;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        throw null;
    }
}
