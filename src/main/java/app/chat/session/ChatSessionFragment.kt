package app.chat.session

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.session.clean.panel.QuestionMessageLookup
import app.home.CoroutineUtils
import app.login.LoginManager
import com.dordalor.android.R
import core.common.base.audio.AudioPlayer
import fury.core.app.ui.model.chat.ChatViewModel
import lib.im.chat.sdk.ChatState
import pub.fury.im.scaffold.message.epoxy.MessageController
import pub.fury.im.widget.QuestionPanel
import app.result.ApiResult
import client.ImClient
import kotlinx.coroutines.launch
import pb.base.PackageType
import pb.chat.Chat
import pb.chat.ChatMessage
import pb.chat.ChatMessageListRequest
import pb.chat.ChatMessageListResponse
import pb.chat.ChatMessageType
import request.ImRequest
import te.ItemUiCases

/** The messages of one chat (given as its bytes under "chat"), oldest first, as the IM server lists them, in the message list [MessageController]. */
class ChatSessionFragment : androidx.fragment.app.Fragment() {
    private var messageList: RecyclerView? = null
    private var controller: MessageController? = null
    private var shown: List<ChatMessage> = emptyList()

    private val chat: Chat by lazy { Chat.parseFrom(requireArguments().getByteArray("chat")) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rows = ItemUiCases(chat.user, ::answer, ::scrollToEnd)
        val list = RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            // a row that changes (a card answered, a voice playing) shows its new state at once
            itemAnimator = null
        }
        controller = MessageController(inflater.context, { it.isVip }, rows).also {
            it.init()
            list.adapter = it.adapter
        }
        messageList = list
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewModelProvider(requireActivity()).get(ChatViewModel::class.java).messageCache.changes.observe(viewLifecycleOwner) {
            if (it == chat.chatId) show(shown)
        }
        reload()
    }

    override fun onDestroyView() {
        // the voice of a message stops with its list
        if (controller?.playingVoiceId != null) AudioPlayer.stopPlayback()
        messageList = null
        controller = null
        super.onDestroyView()
    }

    fun reload() {
        viewLifecycleOwner.lifecycleScope.launch {
            val request = ImRequest(PackageType.PT_ChatMessageList, ChatMessageListRequest.newBuilder().setChatId(chat.chatId).setWithUserId(chat.user.userId).build(), ChatMessageListResponse.parser())
            when (val result = ImClient.Holder.get().send(request)) {
                is ApiResult.ActionResultSuccess -> show(result.value.payload.chatMessageListList)
                is ApiResult.ActionResultFailure -> CoroutineUtils.toastFailure(result.failure)
            }
        }
    }

    fun scrollToEnd() {
        messageList?.let { list -> list.post { list.adapter?.itemCount?.takeIf { it > 0 }?.let { list.scrollToPosition(it - 1) } } }
    }

    /** Shows [messages], each question card as the cache last has it (answered while its answer is on the way, or restored). */
    private fun show(messages: List<ChatMessage>) {
        val controller = controller ?: return
        val sorted = messages.sortedBy { it.sendTime }
        shown = sorted
        parentFragment?.let { ViewModelProvider(it).get(SessionMessages::class.java).messages.value = sorted }
        val state = ViewModelProvider(requireActivity()).get(ChatState::class.java)
        val cards = sorted.map { if (it.type == ChatMessageType.CMT_Question) QuestionMessageLookup(chat.chatId, it).invoke(state) as ChatMessage else it }
        controller.setData(cards, LoginManager.isVip, controller.playingVoiceId)
    }

    /** Answers the question card [message] with [option], as the question panel sends answers. */
    private fun answer(message: ChatMessage, option: String) {
        parentFragment?.view?.findViewById<QuestionPanel>(R.id.questionPanel)?.onSend?.invoke(requireContext(), message, option)
    }
}
