package app.alert.popup;

import app.home.CoroutineUtils;

import j0.n;

/**
 * Result handler passed to route navigation for the pop-up opened by the show action.
 */
public final class PopUpDismissHandler extends j0.t.d.l implements j0.t.c.l {
    public final PopUpShowAction showAction;

    public PopUpDismissHandler(PopUpShowAction showAction) {
        super(1);
        this.showAction = showAction;
    }

    @Override // j0.t.c.l
    public Object q(Object o) {
        String result = (String) o;
        boolean hasResult = true;
        // Null and empty strings both count as no result.
        if (result == null || result.length() == 0) {
            hasResult = false;
        }
        // An empty result closes the pop-up; any other result is handled in the activity's scope.
        if (!(true ^ hasResult)) {
            CoroutineUtils.launch(this.showAction.activity, null, null, 0L, new PopUpResultTask(this, result, null), 7, null);
        } else {
            j0.t.c.a<n> callback = this.showAction.$popUp.popCallback;
            // Only the no-result path runs the pop-up's callback, and the callback runs before
            // onDismiss. onDismiss then receives null or an empty string.
            if (callback != null) {
                n unit = callback.c();
            }
            this.showAction.onDismiss.q(result);
        }
        return n.a;
    }
}
