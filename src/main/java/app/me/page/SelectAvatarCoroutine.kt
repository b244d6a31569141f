package app.me.page

import android.widget.ImageView
import app.config.MatchViewIds
import d.f.a.p.x.c.i
import kotlinx.coroutines.delay

class SelectAvatarCoroutine(
    val page: SetBasicProfilePage,
    val imagePath: String
) {
    suspend fun run() {
        // The path is recorded first, and the view is looked up only after a 100 ms pause.
        this.page.pendingAvatar = this.imagePath
        delay(100)
        val imageView = this.page.findViewById(MatchViewIds.avatar) as ImageView

        // 将所选图片加载到头像
        d.f.a.v.j.O1(imageView)
            .u(this.imagePath)
            .d0(i(), d.f.a.p.x.c.k())
            .O(imageView)

    }
}
