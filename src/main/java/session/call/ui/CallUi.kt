package session.call.ui

import android.view.View
import app.chat.session.GiftDoubleHitController
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import lib.core.ui.page.BaseFragment
import pb.chat.ChatMessage

/** A call screen: the page a call shows on, with the gifts played over it during the call. */
abstract class CallUi : BaseFragment() {

    private val viewCache = HashMap<Int, View>()

    /** Plays the gifts that come during the call. */
    var giftDoubleHitController: GiftDoubleHitController? = null

    /** How many seconds the call rings before it ends unanswered. */
    val timeoutState = MutableStateFlow(30)

    /** The call was answered, refused or ended: the waiting stops. */
    @Volatile
    var finished = false

    /** The call's video has loaded. */
    val prepared = AtomicBoolean(false)

    /** The call message the page opened on (its "message" argument). */
    fun currentMessage(): ChatMessage = ChatMessage.parseFrom(requireArguments().getByteArray("message"))

    fun findCachedViewById(id: Int): View? =
        viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    companion object {
        fun messageOf(ui: CallUi): ChatMessage = ui.currentMessage()
    }
}
