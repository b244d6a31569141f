package app.data.picker

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** What the image picker gave: the picked image's [data], null when nothing was picked. */
class PickResult(@JvmField val data: Uri?) {
    companion object {
        /** Copies the picked image at [uri] into the app's cache; the copy's path, or null when it can't be read. */
        suspend fun copyToCache(context: Context, uri: Uri): String? = withContext(Dispatchers.IO) {
            val input = runCatching { context.contentResolver.openInputStream(uri) }.getOrNull() ?: return@withContext null
            val out = File(context.cacheDir, "picked_" + System.currentTimeMillis() + ".jpg")
            input.use { source -> out.outputStream().use { source.copyTo(it) } }
            out.absolutePath
        }
    }
}
