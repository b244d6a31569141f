/*
 * Builds an alert from the CommonAlertInfo passed under "alertInfo" and hands the button's route
 * to performAction. onViewCreated reads the arguments, fills the image, text and button, and wires
 * the click. On a click, dismissResult is set to null before the route is run.
 */
package app.alert

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.util.performAction
import com.bumptech.glide.Glide
import com.dordalor.android.R
import com.dordalor.android.features.alert.CommonAlertInfo
import com.dordalor.android.features.home.MainActivity
import kotlinx.coroutines.launch
import lib.core.ui.page.BaseDialogFragment

/**
 * The common alert (route "commonAlert") of its "alertInfo": the image, the text and a bottom
 * button with its text, which closes the alert and opens the button's route.
 */
class CommonAlertDialog : BaseDialogFragment<Any?>() {

    override val layoutResId: Int
        get() = R.layout.alert_dialog_common

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument must exist and be a CommonAlertInfo, otherwise the cast throws and the view
        // is never filled.
        @Suppress("DEPRECATION")
        val info = requireArguments().getSerializable("alertInfo") as CommonAlertInfo
        view.findViewById<ImageView>(R.id.commonAlertImage).run {
            visibility = if (info.imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            Glide.with(this).load(info.imageUrl).into(this)
        }
        view.findViewById<TextView>(R.id.commonAlertDesc).text = info.desc
        view.findViewById<Button>(R.id.commonAlertButton).run {
            text = info.bottomBtnText.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.confirm)
            setOnClickListener {
                // The activity and client are read before dismissResult is set. The route then
                // runs in the activity's scope, not the dialog's, so its work is not bound to this
                // dialog. A host other than MainActivity passes null.
                val activity = requireActivity()
                val client = apiClient
                dismissResult.value = null
                activity.lifecycleScope.launch { performAction(info.bottomBtnRouter, client, activity as? MainActivity) }
            }
        }
    }
}
