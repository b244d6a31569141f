/*
 * Opens session sid with the page's navigator and activity, which is null unless it is a
 * MainActivity.
 */
package app.notice

import app.util.ActivityUtils
import com.dordalor.android.features.home.MainActivity

class NoticeOpenAction(private val page: NoticePage, private val sid: String) {
    
    suspend operator fun invoke() {
        val apiClient = page.navigatorOf()
        val activity = page.activity as? MainActivity
        ActivityUtils.openSession(sid, apiClient, activity)
    }
}
