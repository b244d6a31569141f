/*
 * Downloads an upgrade apk for the upgrade dialog. A blocking OkHttp call on the IO dispatcher
 * writes the response body to the file. Back on the caller's context, the progress bar hides. Then
 * the dialog either shows and installs the file, or re-enables its upgrade button and offers the
 * browser download.
 */
package app.home

import android.widget.Button
import android.widget.ProgressBar
import androidx.core.view.isVisible
import com.dordalor.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Downloads the apk at [url] to [path] for [dialog] and installs it. A failed download offers
 * the browser download instead.
 */
suspend fun downloadApk(dialog: UpgradeDialog, path: String, url: String) {
    val file = File(path)
    val downloaded = withContext(Dispatchers.IO) {
        try {
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) {
                    false
                } else {
                    body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                    true
                }
            }
        } catch (e: Exception) {
            // Any exception, such as a network or file error, counts as a failed download instead
            // of propagating.
            false
        }
    }
    dialog.view?.findViewById<ProgressBar>(R.id.downloadProgressBar)?.isVisible = false
    if (downloaded) {
        dialog.changeUpgradeByApk(file)
        dialog.installApk(file)
    } else {
        dialog.view?.findViewById<Button>(R.id.upgrade)?.isEnabled = true
        dialog.showWebDownloadButton()
    }
}
