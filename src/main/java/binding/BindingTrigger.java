package binding;

/**
 * A view under a chat's input that the view its trigger id names brings up.
 */
public interface BindingTrigger {
    boolean isViewShown();

    boolean isSwipeEnabled();

    int getBindingTriggerViewId();
}
