/*
 * A dialog that edits the remark shown for one user. It reads the target id and the current remark
 * from its arguments and fills the remark box with the current remark. It wires the close icon and
 * the modify button to CloseClickListener and ModifyClickListener. Those listeners call back into
 * this modal through apiHost, userId and its view.
 */
package app.detail

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.dordalor.android.R
import com.google.android.material.button.MaterialButton
import lib.core.ui.page.ApiClient
import lib.core.ui.page.BaseDialogFragment

class ModifyUserRemarkModal : BaseDialogFragment<String>() {
    override fun getTheme(): Int = 2131951657
    override val layoutResId: Int get() = 2131558482

    /** The router this modal answers through. */
    val apiHost: ApiClient get() = apiClient

    /**
     * Read lazily on first use; the value is 0 when the arguments or the key are missing, and
     * ModifyClickListener refuses ids that are not positive.
     */
    val userId by lazy {
        arguments?.getLong("set_to_user_id") ?: 0L
    }
    val remark by lazy {
        arguments?.getString("current_user_remark")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.close)?.apply {
            setOnClickListener(CloseClickListener(this, true, this, 500, this@ModifyUserRemarkModal))
        }

        if (!remark.isNullOrEmpty()) {
            requireView().findViewById<EditText>(R.id.remarkEditText).setText(remark)
        }

        requireView().findViewById<MaterialButton>(R.id.modify)?.apply {
            setOnClickListener(ModifyClickListener(this, true, this, 500, this@ModifyUserRemarkModal))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
