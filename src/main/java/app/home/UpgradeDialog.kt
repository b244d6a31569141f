/*
 * Shows an upgrade prompt built from ApiConfig.upgradeInfo, in either a forced or an optional
 * form. onViewCreated sets up the buttons. When no APK URL is configured, the upgrade button opens
 * a landing page in the browser. Otherwise it locks the dialog and starts downloadApk in the
 * fragment's own coroutine scope, saving to a fixed cache path. A file handed to
 * changeUpgradeByApk makes the button install it through installApk. On Android O and later,
 * installApk may first ask for install permission and open system settings. When the user comes
 * back from settings with no file, or any install step throws, the button switches to a browser
 * download.
 */
package app.home

import android.content.Context
import app.BuildConfig
import app.debug.DebugConfig
import app.ui.dialog.ConfirmDialog
import app.util.ActivityUtils.logTag as tagOf
import app.util.ActivityUtils.showMessage
import com.blankj.utilcode.util.AppUtils
import com.dordalor.android.R
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.ShapeAppearanceModel
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lib.core.ui.page.BaseDialogFragment
import pub.fury.platform.conf.ApiConfig

/**
 * The Boolean result defaults to false. Cancel and close complete with false, and the browser
 * route completes with true when the upgrade is not forced.
 */
class UpgradeDialog : BaseDialogFragment<Boolean>() {
    /**
     * Set only by changeUpgradeByApk; onResume checks that this file still exists before keeping
     * the install path.
     */
    private var apkFile: File? = null
    private var downloadJob: Job? = null
    /**
     * Becomes true only after the unknown-sources settings screen is opened. installApk's catch
     * block resets it so that onResume does not swap the button again.
     */
    private var waitingForInstallPermission = false

    // upgradeType 2 means the current version is no longer supported
    private val forceUpgrade: Boolean by lazy { ApiConfig.upgradeInfo?.isForceUpgrade == true }
    /**
     * Lazy, so it is read once per dialog. A missing upgradeInfo or apkUrl gives a blank string,
     * which makes the upgrade button open the landing page instead of downloading.
     */
    private val apkurl: String by lazy { ApiConfig.upgradeInfo?.apkUrl ?: "" }
    /**
     * Read only by canDismiss, where it combines with forceUpgrade to decide whether the dialog
     * may close.
     */
    private val downloading = AtomicBoolean(false)

    override val themeResId: Int get() = R.style.Theme_Dialog_Immersive
    override val layoutResId: Int get() = R.layout.dialog_upgrade
    override val defaultResult: Boolean get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In forced mode, neither back presses nor taps outside the dialog dismiss it.
        isCancelable = !forceUpgrade
        dialog?.setCanceledOnTouchOutside(!forceUpgrade)

        val titleText = if (forceUpgrade) getString(R.string.unspport_version) else getString(R.string.upgrade_alert)
        // In forced mode, the two strings are joined with no separator between them.
        val dialogContentText = if (forceUpgrade) getString(R.string.loading) + getString(R.string.app_name)
        else getString(R.string.app_new_version_upgrade_tips)

        requireView().findViewById<TextView>(R.id.title).text = titleText
        requireView().findViewById<TextView>(R.id.contentTextView).text = dialogContentText

        // A forced upgrade hides both cancel and close, leaving the restyled upgrade button as the
        // only action.
        if (forceUpgrade) {
            requireView().findViewById<MaterialButton>(R.id.cancel).apply {
                isEnabled = false
                visibility = View.GONE
            }
            requireView().findViewById<MaterialButton>(R.id.upgrade)
                .apply {
                    shapeAppearanceModel = ShapeAppearanceModel.builder(
                        requireContext(), R.style.ShapeAppearance_Button_Main, R.style.ShapeAppearance_Button_Main
                    ).build()
                }
            requireView().findViewById<ImageView>(R.id.close).visibility = View.GONE
        }
        // The close icon still gets a listener even when it is hidden. Tapping it completes with
        // false, or exits the whole app when the upgrade is forced.
        val cancel = requireView().findViewById<ImageView>(R.id.close)
        if (cancel != null) {
            cancel.setOnClickListener {
                // Clickability is restored 500 ms later, so repeated quick taps fire the handler
                // only once.
                cancel.isClickable = false
                // This scope is created fresh and is not tied to the fragment's lifecycle.
                CoroutineScope(Dispatchers.Main).launch {
                    if (!forceUpgrade) {
                        dismissResult.value = false
                    } else {
                        AppUtils.exitApp()
                    }
                }
                cancel.postDelayed({
                    cancel.isClickable = true
                }, 500)
            }
        }

        // Behaves the same as the close icon, but for the text cancel button.
        val cancel1 = requireView().findViewById<MaterialButton>(R.id.cancel)
        if (cancel1 != null) {
            cancel1.setOnClickListener {
                cancel1.isClickable = false
                CoroutineScope(Dispatchers.Main).launch {
                    if (!forceUpgrade) {
                        dismissResult.value = false
                    } else {
                        AppUtils.exitApp()
                    }
                }
                cancel1.postDelayed({
                    cancel1.isClickable = true
                }, 500)
            }
        }
        val confirmButton = requireView().findViewById<MaterialButton>(R.id.upgrade)
        if (confirmButton != null) {
            confirmButton.setOnClickListener {
                confirmButton.isClickable = false
                CoroutineScope(Dispatchers.Main).launch {

                    if (apkurl.isBlank()) {
                        openUpgradeLandingPage()
                    } else {
                        // If the fragment is detached, nothing happens; the button still becomes
                        // clickable again after 500 ms.
                        val context = context ?: return@launch
                        val apkPath =
                            context.cacheDir.path + File.separator + "app.apk"

                        if (DebugConfig.logDownload) {
                            Log.d(tagOf(this@UpgradeDialog), "startDownload apkurl -> $apkurl path -> $apkPath")
                        }
                        // Locks the dialog for the download: it can no longer be cancelled, the
                        // cancel button is hidden, and the upgrade button is disabled.
                        dialog?.setCancelable(false)
                        this@UpgradeDialog.view?.findViewById<Button>(R.id.cancel)?.isEnabled = false
                        this@UpgradeDialog.view?.findViewById<MaterialButton>(R.id.cancel)?.isVisible = false
                        this@UpgradeDialog.view?.findViewById<Button>(R.id.upgrade)?.isEnabled = false
                        this@UpgradeDialog.view?.findViewById<MaterialButton>(R.id.upgrade)?.apply {
                            shapeAppearanceModel = ShapeAppearanceModel.builder(
                                context,
                                R.style.ShapeAppearance_Button_Main,
                                R.style.ShapeAppearance_Button_Main
                            ).build()
                        }

                        // Set to indeterminate because nothing in this class reports download
                        // progress.
                        this@UpgradeDialog.view?.findViewById<ProgressBar>(R.id.downloadProgressBar)?.isIndeterminate = true
                        this@UpgradeDialog.view?.findViewById<ProgressBar>(R.id.downloadProgressBar)?.isVisible = true
                        this@UpgradeDialog.view?.findViewById<MaterialButton>(R.id.upgrade)?.text = getString(R.string.downloading)
                        // Cancels any earlier job first, so only one download writes to app.apk at
                        // a time.
                        downloadJob?.cancel()

                        // Uses the fragment's own launch, so onDestroyView can cancel this job.
                        downloadJob = this@UpgradeDialog.launch {
                            downloadApk(this@UpgradeDialog, apkPath, apkurl)
                        }
                    }
                }
                confirmButton.postDelayed({
                    confirmButton.isClickable = true
                }, 500)
            }
        }
    }

    /**
     * Blocks dismissal only when the upgrade is forced and a download is running. For example,
     * forced with downloading true gives false, while optional always gives true.
     */
    override fun canDismiss(): Boolean = !forceUpgrade || !downloading.get()

    /**
     * Prefers the dedicated download page and falls back to the landing page when that URL is null
     * or blank.
     */
    private fun upgradeByWeb() {
        val url = ApiConfig.upgradeInfo?.downloadPageUrl
        if (url.isNullOrBlank()) {
            openUpgradeLandingPage()
        } else {
            openUrlInBrowser(url)
        }
    }

    fun openUrlInBrowser(url: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * A blank landing URL shows a message and opens nothing.
     */
    fun openUpgradeLandingPage() {
        val url = ApiConfig.upgradeInfo?.landPageUrl
        if (url.isNullOrBlank()) {
            if (DebugConfig.showLandingLog) Log.w(tagOf(this), "upgrade land page url is empty exit")
            showMessage(context, "配置错误")
            return
        }

        openUrlInBrowser(url)
    }

    // Back from the install-permission settings without a downloaded file: offer the browser download
    override fun onResume() {
        super.onResume()
        // The null check short-circuits before apkFile!! is reached. A missing file or a deleted
        // file both lead to the browser fallback.
        if (waitingForInstallPermission && (apkFile == null || !apkFile!!.exists())) {
            showWebDownloadButton()
        }
    }

    /** Keeps the downloaded [file]; the upgrade button now installs it (again, after a refused install). */
    fun changeUpgradeByApk(file: File) {
        apkFile = file
        val button = view?.findViewById<MaterialButton>(R.id.upgrade) ?: return
        button.isEnabled = true
        button.text = getString(R.string.upgrade_install)
        button.setOnClickListener(InstallApkClickListener(button, true, button, 500L, this, file))
    }

    override fun onDestroyView() {
        // Stops the download before the views it updates are torn down.
        downloadJob?.cancel()
        downloadJob = null
        super.onDestroyView()
    }

    /**
     * Replaces the upgrade button's listener. In forced mode the dialog stays open after the
     * browser is launched.
     */
    fun showWebDownloadButton() {
        val webBtn = view?.findViewById<Button>(R.id.upgrade)
        webBtn?.text = "跳转到浏览器下载"
        webBtn?.setOnClickListener {
            webBtn.isClickable = false
            CoroutineScope(Dispatchers.Main).launch {
                upgradeByWeb()
                if (!forceUpgrade) {
                    dismissResult.value = true
                }
            }
            webBtn.postDelayed({
                webBtn.isClickable = true
            }, 500)
        }
    }

    private fun openUnknownSourcesSettings(context: Context) {
        // The package URI points the settings screen at this app's own unknown-sources toggle.
        val uri = Uri.parse("package:${AppUtils.getAppPackageName()}")
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
        context.startActivity(intent)
        // Set after the settings activity starts, so the next onResume, on returning from
        // settings, sees it.
        waitingForInstallPermission = true
    }

    /**
     * Returns silently when the fragment has no context.
     */
    fun installApk(file: File) {
        val ctx = context ?: return
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            val uri: Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Without permission, this asks the user through ConfirmDialog and returns without
                // installing. Installing again after permission is granted needs another tap.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !ctx.packageManager.canRequestPackageInstalls()) {
                    launch {
                        val confirmed = ConfirmDialog.show(
                            title = "权限申请",
                            message = "需要授予应用内安装其他应用权限才能继续安装",
                            isClose = true,
                            fullscreen = false,
                            isNegativeEnabled = false,
                            dismissOnPositive = true,
                            cancelable = false,
                            positiveButton = "去授予",
                            negativeButton = "取消",
                            fragmentManager = childFragmentManager,
                        )
                        // Compared with true so that a null result counts as refusal.
                        if (confirmed == true) {
                            openUnknownSourcesSettings(ctx)
                        } else {
                            showToast("权限不足,无法安装应用")
                        }
                    }
                    return
                }
                // FileProvider requires this authority to match a provider declared in the
                // manifest. The read grant lets the package installer open the content URI.
                uri = FileProvider.getUriForFile(ctx, "${BuildConfig.APPLICATION_ID}.provider", file)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
            } else {
                // Below Android N, a plain file URI is passed to the installer.
                uri = Uri.fromFile(file)
                intent.setDataAndType(uri, "application/vnd.android.package-archive")
            }
            ctx.startActivity(intent)
        } catch (e: Exception) {
            // Any exception here, such as a FileProvider path error or a missing installer
            // activity, falls back to the browser download button.
            showMessage(ctx, "安装失败,点击跳转到浏览器下载")
            if (DebugConfig.logErrors) Log.e(tagOf(this@UpgradeDialog), "Error :$e")
            waitingForInstallPermission = false
            showWebDownloadButton()
        }
    }
}
