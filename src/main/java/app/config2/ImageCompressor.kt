package app.config2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Shrinks a picked photo before it is sent: at most [MAX_SIDE] px a side, as a JPEG in the cache. */
object ImageCompressor {
    private const val MAX_SIDE = 1280
    private const val QUALITY = 80

    /** The compressed copy's path, or null when [path] names no readable image. */
    suspend fun compress(context: Context, path: String?): String? = withContext(Dispatchers.IO) {
        if (path.isNullOrEmpty() || !File(path).isFile) return@withContext null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (bounds.outWidth / sample > MAX_SIDE || bounds.outHeight / sample > MAX_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return@withContext null
        val out = File(context.cacheDir, "compressed_" + System.currentTimeMillis() + ".jpg")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        out.absolutePath
    }
}
