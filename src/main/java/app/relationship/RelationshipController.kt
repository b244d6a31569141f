package app.relationship

import com.airbnb.epoxy.TypedEpoxyController
import com.dordalor.android.api.user.UserInfo
import ui.core.list.epoxy.model.RecommendUserModel

/**
 * A relationship list: one row per user. Say hi is offered (when the list has it) until the user
 * is greeted; chat once greeted, or always in a list without say hi. The click callbacks are read
 * when a row is clicked.
 */
class RelationshipController : TypedEpoxyController<List<UserInfo>>() {
    var onItemClick: ((UserInfo) -> Unit)? = null
    var onSayHiClick: ((UserInfo) -> Unit)? = null
    var onChatClick: ((UserInfo) -> Unit)? = null

    override fun buildModels(users: List<UserInfo>?) {
        users?.forEach { user ->
            RecommendUserModel().apply {
                id(user.id)
                name = user.nickname ?: ""
                avatar = user.avatarUrl ?: ""
                info = listOfNotNull(user.age.takeIf { it > 0 }?.toString(), user.height, user.distance).joinToString(" · ")
                val sayHi = this@RelationshipController.onSayHiClick != null
                showSayHi = sayHi && !user.isSayHi
                showChat = this@RelationshipController.onChatClick != null && (!sayHi || user.isSayHi)
                onItemClick = { this@RelationshipController.onItemClick?.invoke(user) }
                onSayHiClick = { this@RelationshipController.onSayHiClick?.invoke(user) }
                onChatClick = { this@RelationshipController.onChatClick?.invoke(user) }
            }.addTo(this)
        }
    }
}
