package app.chat.session

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.chat.session.clean.panel.QuestionMessageLookup
import app.home.CoroutineUtils
import com.dordalor.android.R
import fury.core.app.ui.model.chat.ChatViewModel
import lib.im.chat.sdk.ChatState
import pub.fury.im.widget.QuestionPanel
import app.result.ApiResult
import client.ImClient
import kotlinx.coroutines.launch
import pb.base.PackageType
import pb.chat.Chat
import pb.chat.ChatMessage
import pb.chat.ChatMessageContent
import pb.chat.ChatMessageListRequest
import pb.chat.ChatMessageListResponse
import request.ImRequest

/** The messages of one chat (given as its bytes under "chat"), oldest first, as the IM server lists them. */
class ChatSessionFragment : androidx.fragment.app.Fragment() {
    private var messageViews: LinearLayout? = null
    private var shown: List<ChatMessage> = emptyList()

    private val chat: Chat by lazy { Chat.parseFrom(requireArguments().getByteArray("chat")) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        messageViews = list
        return ScrollView(inflater.context).apply { addView(list) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewModelProvider(requireActivity()).get(ChatViewModel::class.java).messageCache.changes.observe(viewLifecycleOwner) {
            if (it == chat.chatId) show(shown)
        }
        reload()
    }

    override fun onDestroyView() {
        messageViews = null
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
        (view as? ScrollView)?.let { it.post { it.fullScroll(View.FOCUS_DOWN) } }
    }

    private fun show(messages: List<ChatMessage>) {
        val list = messageViews ?: return
        list.removeAllViews()
        val sorted = messages.sortedBy { it.sendTime }
        shown = sorted
        parentFragment?.let { ViewModelProvider(it).get(SessionMessages::class.java).messages.value = sorted }
        sorted.forEach { message ->
            if (message.content.contentCase == ChatMessageContent.ContentCase.QUESTION) showQuestion(list, message)
            else list.addView(TextView(list.context).apply { text = textOf(message) })
        }
    }

    /** A question card: its text, with the answer once given (as the cache last has it), else a button per option for the other side's question. */
    private fun showQuestion(list: LinearLayout, message: ChatMessage) {
        val card = QuestionMessageLookup(chat.chatId, message).invoke(ViewModelProvider(requireActivity()).get(ChatState::class.java)) as ChatMessage
        val question = card.content.question
        list.addView(TextView(list.context).apply { text = if (question.answered) question.text + "\n" + question.answer else question.text })
        if (question.answered || message.isMe) return
        question.optionsList.forEach { option ->
            list.addView(Button(list.context).apply {
                text = option
                setOnClickListener { parentFragment?.view?.findViewById<QuestionPanel>(R.id.questionPanel)?.onSend?.invoke(it.context, message, option) }
            })
        }
    }

    private fun textOf(message: ChatMessage): String = when (message.content.contentCase) {
        ChatMessageContent.ContentCase.TEXT -> message.content.text.text
        ChatMessageContent.ContentCase.IMAGE -> message.content.image.url
        ChatMessageContent.ContentCase.EXCHANGE_LOCATION -> getString(R.string.ex_location_message)
        else -> ""
    }
}
