/*
 * Keeps three optional user callbacks set by the page. On each build it adds one FeedThumbUpModel
 * per item, keyed by its sn, and every row action forwards that item's user to the matching
 * callback; null data builds no rows.
 */
package app.discover.feed

import com.dordalor.android.api.user.UserInfo
import com.dordalor.android.features.discover.FeedsThumbUpModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The thumb-up page's rows: one per user who thumbed up my posts. */
class FeedThumbUpController : BaseListController<FeedsThumbUpModel>() {
    private var onItemClick: Function1<UserInfo, *>? = null
    private var onSayHiClick: Function1<UserInfo, *>? = null
    private var onChatClick: Function1<UserInfo, *>? = null

    fun setOnItemClick(click: Function1<UserInfo, *>?) { onItemClick = click }
    fun setOnSayHiClick(click: Function1<UserInfo, *>?) { onSayHiClick = click }
    fun setOnChatClick(click: Function1<UserInfo, *>?) { onChatClick = click }

    override fun buildModels(data: List<FeedsThumbUpModel>?) {
        // One formatter serves a whole build and renders the millisecond timestamp as month-day
        // hour:minute in the default time zone.
        val format = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
        data?.forEach { item ->
            val user = item.user
            FeedThumbUpModel().apply {
                id(item.sn)
                avatarUrl = user.avatarUrl
                nickname = user.nickname
                setTimeDesc(format.format(Date(item.timestamp)))
                canStartChat = user.canStartChat()
                userId = user.id
                // Tapping the model's thumb action opens the chat callback.
                onThumbClick = { onChatClick?.invoke(user) }
                onNicknameClick = { onItemClick?.invoke(user) }
                // Qualified with the controller, because the model has a field of the same name.
                onSayHiClick = { this@FeedThumbUpController.onSayHiClick?.invoke(user) }
            }.addTo(this)
        }
    }
}
