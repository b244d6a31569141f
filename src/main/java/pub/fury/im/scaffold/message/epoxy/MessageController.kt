/*
 * Shows a chat message list through Epoxy. buildModels stores the messages, the VIP flag and the
 * playing voice id on the controller, then hands model building to ItemUiCases in three calls:
 * prepareMessages, buildModel for each result, and afterBuild. init registers this controller with
 * ItemUiCases.setup as both the controller and the VoiceMessageHost.
 */
package pub.fury.im.scaffold.message.epoxy

import android.content.Context
import com.airbnb.epoxy.Typed3EpoxyController
import pb.chat.ChatMessage
import pb.user.UserInfo
import te.ItemUiCases
import te.VoiceMessageHost

open class MessageController constructor(
    val context: Context,
    val vipState: ((UserInfo) -> Boolean)? = null,
    val itemUiCases: ItemUiCases,
) : Typed3EpoxyController<List<ChatMessage>, Boolean, String?>(),
    VoiceMessageHost {

    override var isVip: Boolean = false
    override var playingVoiceId: String? = null

    open val messageList: MutableList<ChatMessage> = arrayListOf()

    open fun init(callback: ((ChatMessage) -> Int)? = null) {
        itemUiCases.setup(this, this, context, vipState, callback)
    }

    override fun buildModels(data: List<ChatMessage>, isVip: Boolean, playingVoiceId: String?) {
        // The host fields and messageList are updated before any model is built, so they hold this
        // pass's values while ItemUiCases runs.
        this.isVip = isVip
        this.playingVoiceId = playingVoiceId
        messageList.clear()
        messageList.addAll(data)
        val models = itemUiCases.prepareMessages(data)
        models.forEach { model ->
            itemUiCases.buildModel(model)
        }
        itemUiCases.afterBuild(models)
    }
}
