package panels;

/**
 * A panel that shows under a chat's input in place of the keyboard, opened by tapping the view
 * its trigger id names.
 */
public interface TriggerPanel {
    boolean isPanelShown();

    /** Whether the panel stays open while the input takes text. */
    boolean shouldKeepOpen();

    int getBindingTriggerViewId();
}
