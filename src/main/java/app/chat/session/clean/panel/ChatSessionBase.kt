package app.chat.session.clean.panel

import android.content.Context
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import panels.TriggerPanel
import app.chat.session.ChatSessionFragment as MessageListFragment
import app.chat.session.clean.SessionViewModel
import app.chat.session.clean.ApiResults
import app.config.MatchViewIds
import app.data.picker.PickResult
import app.home.CoroutineUtils
import app.media.photo.PhotoMessage
import app.result.ApiResult
import app.ui.panel.PanelHelper
import app.upload.UploadMediaType
import client.ImClient
import com.dordalor.android.R
import kotlinx.coroutines.DisposableHandle
import pb.base.PackageType
import pb.chat.ChatCT_Image
import pb.chat.ChatCT_Text
import pb.chat.Chat
import pb.chat.ChatMessage
import pb.chat.ChatMessageContent
import pb.chat.ChatMessageSendRequest
import pb.chat.ChatMessageSendResponse
import pb.chat.ChatMessageType
import request.ImRequest

/**
 * The base of the chat session pages: the conversation ([createFragment]'s list) above an input
 * with a send button. What the input holds is sent as a text message to the chat through the IM
 * server; a picked photo goes through [onImageSelected]. Pages say how their panels behave in
 * [configurePanel] and what they watch in [subscribe].
 */
abstract class ChatSessionBase : ChatSessionFragment() {

    abstract val layoutRes: Int

    override val layoutId: Int
        get() = layoutRes

    /** The chat id; the IM pushes for this chat are shown here. */
    val sessionId: Long
        get() = chat.chatId

    /** What [subscribe] watches, undone when the view goes. */
    protected var disposable: DisposableHandle? = null

    /** Photos picked to send. */
    val photoEvents = MutableLiveData<PhotoMessage>()

    var panelHelper: PanelHelper? = null
        private set

    abstract fun createFragment(session: Chat): Fragment

    /** Sends the photo at [path], compressed. */
    abstract suspend fun onImageSelected(context: Context, path: String?)

    abstract fun initSendMessageButton()

    open fun onInputTextChanged(editable: Editable?) {
    }

    open fun subscribe() {
    }

    /** The panels' changes go to [PanelSetupCallback]'s listeners, unless a page says otherwise. */
    @Suppress("UNCHECKED_CAST")
    open fun configurePanel(panelBuilderConfig: PanelHelper.Builder) {
        panelBuilderConfig.addPanelChangeListener(PanelSetupCallback(this) as PanelHelper.PanelChangeListener.() -> Unit)
    }

    abstract fun getPanelMinHeight(): Int

    abstract fun getPanelMaxHeight(): Int

    fun observeOwner(): LifecycleOwner = viewLifecycleOwner

    fun observeSource(): LiveData<PhotoMessage> = photoEvents

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.sessionContent) == null) {
            childFragmentManager.beginTransaction().replace(R.id.sessionContent, createFragment(chat)).commitNow()
        }
        val input = view.findViewById<EditText>(MatchViewIds.editMessage)
        input.doAfterTextChanged { onInputTextChanged(it) }
        panelHelper = PanelHelper.Builder().also { configurePanel(it) }.build()
        input.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) panelHelper?.keyboardShown() }
        initSendMessageButton()
        view.findViewById<View>(R.id.sendPhoto)?.setOnClickListener { pickPhoto() }
        updateSendButtonVisibility()
        bindPanels()
        listOf(R.id.emojiPanel, R.id.questionPanel).mapNotNull { view.findViewById<View>(it) }.forEach { panel ->
            panel.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    val portrait = resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
                    panelHelper?.panelSizeChanged(v, portrait, oldRight - oldLeft, oldBottom - oldTop, right - left, bottom - top)
                }
            }
        }
        chatDetail.observe(viewLifecycleOwner, ChatObserver<Chat?>(this) as Observer<Chat?>)
        refreshSessionDetail()
        if (findCachedViewById(R.id.inputContainer) != null) requestLocation()
        subscribe()
    }

    /** Opens the image picker; the picked photo, copied into the cache, goes to [photoEvents]. */
    fun pickPhoto() {
        val context = requireContext()
        CoroutineUtils.openPicker(this, context) { picked ->
            val uri = picked.data ?: return@openPicker
            launchMain { photoEvents.value = PhotoMessage(context, PickResult.copyToCache(context, uri)) }
        }
    }

    /** Fetches the chat anew; a chat the server moved shows its error and is fetched once more a second later. */
    fun refreshSessionDetail() {
        if (chat.chatId != 0L) SessionViewModel.refreshDetail(chat, this, RefreshSessionDetailJob(this, null), 0, null)
    }

    override fun refreshViews() {
        loadChat()
    }

    /** The send key does what the send button does. */
    override fun onSendClick(): Boolean = view?.findViewById<View>(MatchViewIds.sendMessage)?.performClick() ?: false

    override fun refreshPanel() {
        (childFragmentManager.findFragmentById(R.id.sessionContent) as? MessageListFragment)?.scrollToEnd()
    }

    override fun onPanelShown(panel: TriggerPanel) {
        panelHelper?.panelShown(panel)
    }

    override fun onPanelsClosed() {
        panelHelper?.noneShown()
    }

    override fun onDestroyView() {
        disposable?.dispose()
        disposable = null
        panelHelper = null
        super.onDestroyView()
    }

    /** The send button takes taps only while there is text to send. */
    fun updateSendButtonVisibility() {
        val text = view?.findViewById<EditText>(MatchViewIds.editMessage)?.text
        view?.findViewById<View>(MatchViewIds.sendMessage)?.isEnabled = !text.isNullOrBlank()
    }

    /** Sends the input's text to the chat and empties the input; a failure is shown and the text stays. */
    suspend fun sendMessage() {
        val input = view?.findViewById<EditText>(MatchViewIds.editMessage) ?: return
        val text = input.text.toString().trim()
        if (text.isEmpty()) return
        val content = ChatMessageContent.newBuilder().setText(ChatCT_Text.newBuilder().setText(text)).build()
        if (send(ChatMessageType.CMT_Text, content)) input.setText("")
    }

    /** Sends [content] to the chat as a [type] message; tells whether the IM server took it. */
    suspend fun send(type: ChatMessageType, content: ChatMessageContent): Boolean {
        val message = ChatMessage.newBuilder().setChatId(chat.chatId).setReceiverId(chat.user.userId)
            .setType(type).setContent(content).setSendTime(System.currentTimeMillis()).build()
        val request = ImRequest(PackageType.PT_ChatMessageSend, ChatMessageSendRequest.newBuilder().setChatMessage(message).build(), ChatMessageSendResponse.parser())
        return when (val result = ImClient.Holder.get().send(request)) {
            is ApiResult.ActionResultSuccess -> {
                loadChat()
                true
            }
            is ApiResult.ActionResultFailure -> {
                CoroutineUtils.toastFailure(result.failure)
                false
            }
        }
    }

    /** Shows the chat's messages again, as the IM server lists them. */
    fun loadChat() {
        (childFragmentManager.findFragmentById(R.id.sessionContent) as? MessageListFragment)?.reload()
    }

    /** Uploads images to the server's store and sends them as image messages to the chat. */
    fun imageUploader(): ImageUploader = ImageUploader()

    inner class ImageUploader {
        /** Uploads the image at [path] and sends its stored address; [onSent] runs once the IM server took it. */
        suspend fun upload(context: Context, path: String, onSent: () -> Unit) {
            val stored = when (val uploaded = ApiResults.uploadFile(context, path, null, UploadMediaType.IMAGE)) {
                is ApiResult.ActionResultSuccess -> uploaded.value.path
                is ApiResult.ActionResultFailure -> {
                    CoroutineUtils.toastFailure(uploaded.failure)
                    return
                }
            }
            val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(path, it) }
            val image = ChatCT_Image.newBuilder().setUrl(stored)
                .setWidth(size.outWidth.toLong()).setHeight(size.outHeight.toLong())
            if (send(ChatMessageType.CMT_Image, ChatMessageContent.newBuilder().setImage(image).build())) onSent()
        }
    }
}
