/*
 * Shows a dialog that cannot be cancelled and asks for location and storage permissions through
 * PermissionHelper when its open button is tapped. The click listener sets permissionRequested
 * before starting the request. The next onResume, such as when the system permission prompt
 * closes, then waits 100 ms and posts defaultResult as the dismiss result. Permission results with
 * code 10003 are handed back to the helper. permissionUtils is created in onViewCreated, so clicks
 * and results depend on the view existing first.
 */
package app.home

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.View
import com.dordalor.android.R
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.debug.DebugConfig
import lib.core.ui.page.BaseDialogFragment
import f.a.a.f.h.PermissionHelper
import app.util.ActivityUtils.logTag

open class PermissionRequestDialog : BaseDialogFragment<Any>() {

    // Define the theme and layout resources
    override val themeResId: Int = 2131951657
    override val layoutResId: Int = 2131558489
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var permissionUtils: PermissionHelper
    /**
     * Set to true by the click listener so that the following onResume dismisses the dialog.
     */
    @JvmField
    var permissionRequested = false

    /**
     * Always false, whatever the permission outcome.
     */
    override val defaultResult: Any get() = false

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only request code 10003 is forwarded; other codes are ignored here.
        if (requestCode == 10003) {
            permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
    override fun onResume() {
        super.onResume()
        // Without this check, the first resume when the dialog opens would dismiss it at once.
        if (permissionRequested) {
            launch {
                delay(100)
                dismissResult.value = defaultResult
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Blocks back-press and outside-touch cancelling, so closing goes through dismissResult.
        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

        // The two method references are passed as the helper's callbacks, one for each outcome.
        permissionUtils = PermissionHelper(this,
            view.context,
            getString(R.string.open_permission_reason),
            arrayListOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), ::permissionGrant, ::permissionInsufficient)

        // Set up the open button click listener
        val openButton: MaterialButton? = this.view?.findViewById(R.id.open)
        openButton?.setOnClickListener(DebouncedClickListener(openButton, true, openButton, 500L, this))

    }

    private fun permissionGrant() {
        val tag = logTag(this)
        if (DebugConfig.DEBUG)
            Log.d(tag, "All permission is grant!")
    }

    private fun permissionInsufficient() {
        val tag = logTag(this)
        if (DebugConfig.DEBUG)
            Log.d(tag, "some or all permission is insufficient!")
    }

    /**
     * Custom click listener to handle debouncing and toggling the view's clickable state.
     */
    class DebouncedClickListener(
        private val clickView: View, // The view that prevents multiple rapid clicks.
        private val debounce: Boolean, // Enable/disable debouncing.
        private val button: View,
        private val delayMillis: Long = 500L,// Delay for debouncing in milliseconds.
        private val dialog: PermissionRequestDialog,
    ) : View.OnClickListener {
        /**
         * Handles the click event.
         *
         * @param view The clicked view.
         */
        override fun onClick(view: View) {
            if (debounce) {
                // Disabling the view first stops a second tap from starting another request within
                // delayMillis.
                clickView.isClickable = false
            }
            CoroutineScope(Dispatchers.Main).launch {
                val button = this@DebouncedClickListener.button as MaterialButton
                // The flag is set before request() so the onResume after the system prompt sees
                // it.
                dialog.permissionRequested = true
                dialog.permissionUtils.request()
            }
            if (debounce) {
                // Re-enables the view after delayMillis, 500 ms here, whether or not the request
                // has finished.
                clickView.postDelayed({ clickView.isClickable = true }, delayMillis)
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
    fun onCleared() {

    }
}
