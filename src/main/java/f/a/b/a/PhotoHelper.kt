package f.a.b.a

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The photo file a camera capture writes to, and the capture's result.
 */
object PhotoHelper {
    /** The FileProvider authority; null means "<package name>.provider". */
    @JvmField
    var authority: String? = null

    /** The request code of the capture that app.config2.CameraLauncher starts. */
    const val REQUEST_CAPTURE = 1002

    private var photoPath: String? = null

    /** Creates an empty JPEG file in the app's pictures folder and remembers it for the result. */
    @Throws(IOException::class)
    fun createImageFile(activity: Activity): File {
        val dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: activity.filesDir
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        return File.createTempFile("JPEG_${stamp}_", ".jpg", dir).also { photoPath = it.absolutePath }
    }

    /**
     * Passes the path of the captured photo to [onSuccess]. A cancelled capture and other request
     * codes are ignored; a capture that left no photo goes to [onError].
     */
    fun handleActivityResult(
        context: Context,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        onError: (Exception) -> Unit,
        onSuccess: (String) -> Unit
    ) {
        if (requestCode != REQUEST_CAPTURE || resultCode != Activity.RESULT_OK) return
        val path = photoPath
        photoPath = null
        if (path == null || File(path).length() == 0L) {
            onError(FileNotFoundException("no captured photo: $path"))
            return
        }
        onSuccess(path)
    }
}
