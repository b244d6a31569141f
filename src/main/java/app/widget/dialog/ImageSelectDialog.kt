package app.widget.dialog

import android.os.Bundle
import android.view.View
import com.dordalor.android.R
import lib.core.ui.page.BaseDialogFragment

/**
 * Where a photo comes from (route "selectImageFrom"): answers 1 for the camera, 2 for the system
 * picker (offered when "canSelectPhoto" is set); cancelled, nothing.
 */
class ImageSelectDialog : BaseDialogFragment<Any?>() {

    override val layoutResId: Int
        get() = R.layout.widget_dialog_image_select

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.imageSelectCamera).setOnClickListener { dismissResult.value = 1 }
        view.findViewById<View>(R.id.imageSelectAlbum).run {
            visibility = if (requireArguments().getBoolean("canSelectPhoto")) View.VISIBLE else View.GONE
            setOnClickListener { dismissResult.value = 2 }
        }
        view.findViewById<View>(R.id.imageSelectCancel).setOnClickListener { requireDialog().cancel() }
    }
}
