/*
 * Suspending timed sequence for the watch prompt: after 2 s it hides the free-call view, loads the
 * user's avatar into the cached prompt view's icon as a centre-cropped circle, and passes that
 * view to k.c, then after 5 more seconds hides the watch view.
 */
package app.detail

import android.widget.ImageView
import app.config.MatchViewIds
import com.bumptech.glide.Glide
import com.dordalor.android.R
import app.chat.session.clean.k
import kotlinx.coroutines.delay

/**
 * 观看提示视图协程
 * 2秒后隐藏免费通话视图，显示观看提示视图并加载用户图片，5秒后隐藏
 */
class WatchMeSoLongLambda(private val userPage: UserPage) {
    suspend operator fun invoke() {
        delay(2000)
        UserPage.hideFreeCallView(userPage)
        val contentView = userPage.findCachedView(MatchViewIds.watchMeSoLongView)
        // If the cached view is missing, the avatar and k.c steps are skipped, but both delays and
        // hide calls still run.
        contentView?.let {
            val ivLongWatchIcon = it.findViewById<ImageView>(R.id.ivLongWatchIcon)
            ivLongWatchIcon?.let { iv ->
                val info = userPage.getUserInfo()
                Glide.with(userPage).load(info.avatarUrl)
                    .transform(com.bumptech.glide.load.resource.bitmap.CenterCrop(), com.bumptech.glide.load.resource.bitmap.CircleCrop()).into(iv)
            }
        }
        val contentView2 = userPage.findCachedView(MatchViewIds.watchMeSoLongView)
        contentView2?.let {
            k.c(it)
        }
        // If the coroutine is cancelled during either delay, the steps after it, including this
        // final hide, do not run.
        delay(5000)
        UserPage.hideWatchMeView(userPage)
    }
}
