package clicks;

import android.view.View;

import kotlin.jvm.functions.Function0;

import pub.fury.im.widget.EmojiPanelView;

/**
 * The widgets' click listeners, told apart by the action number they are made with.
 * 14: the emoji panel's delete key, which runs the panel's onClose.
 */
public final class ClickAction implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickAction(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (action == 14) {
            Function0<?> onClose = ((EmojiPanelView) target).onClose;
            if (onClose != null) {
                onClose.invoke();
            }
        }
    }
}
