/*
 * Records the picked image path as the page's pending avatar and, after a short pause, loads it
 * into the avatar view with Glide, center-cropped then circle-cropped.
 */
package app.me.page

import android.widget.ImageView
import app.config.MatchViewIds
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import kotlinx.coroutines.delay

class SelectAvatarCoroutine(
    val page: SetBasicProfilePage,
    val imagePath: String
) {
    suspend fun run() {
        // The path is stored before the delay, so it stays set even if the coroutine is cancelled
        // during the wait.
        this.page.pendingAvatar = this.imagePath
        delay(100)
        val imageView = this.page.findViewById(MatchViewIds.avatar) as ImageView

        // 将所选图片加载到头像
        Glide.with(imageView)
            .load(this.imagePath)
            .transform(CenterCrop(), CircleCrop())
            .into(imageView)

    }
}
