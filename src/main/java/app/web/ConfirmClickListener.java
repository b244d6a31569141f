/*
 * Dialog button listener that closes the dialog and then runs a confirm action supplied at
 * construction.
 */
package app.web;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final Function0 onConfirm;

    public ConfirmClickListener(Function0 onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // Dismissal comes first, so the dialog is already closed even if onConfirm throws.
        dialog.dismiss();
        this.onConfirm.invoke();
    }
}
