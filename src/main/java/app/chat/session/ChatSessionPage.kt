package app.chat.session

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.chat.session.clean.ApiResults
import app.chat.session.clean.ChatUserIdResolver
import app.chat.session.clean.panel.ChatSessionBase
import app.config2.ImageCompressor
import app.home.CoroutineUtils
import app.login.LoginManager
import app.me.page.UserDetailService
import app.payment.unlockFreeChat
import app.result.ApiResult
import app.util.ActivityUtils
import client.ImClient
import com.dordalor.android.R
import com.dordalor.android.api.user.UserInfo
import com.dordalor.android.config.GiftSpec
import fury.core.app.ui.model.chat.ChatViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lib.core.ui.page.ApiClient
import pb.base.PackageType
import pb.chat.Chat
import pb.chat.ChatCT_Text
import pb.chat.ChatListRequest
import pb.chat.ChatListResponse
import pb.chat.ChatCT_Gift
import pb.chat.ChatLockInfo
import pb.chat.ChatMessage
import pb.chat.ChatMessageContent
import pb.chat.ChatMessageType
import pb.chat.ChatMessageListRequest
import pb.chat.ChatMessageListResponse
import request.ImRequest

/**
 * The chat with another user (route "session"), opened with the chat's bytes under "chat", or
 * with the other user's id under "userId", whose chat the IM server's chat list gives. A locked
 * chat shows the free-chat mask over the input and sends nothing until it is unlocked, which takes
 * VIP (bought through the pay page); half a second after opening, a guide over the mask says so
 * for 5 s. Two seconds after opening, a WeChat user is offered the WeChat-id exchange (wxFab)
 * unless the chat holds an exchange already, the server's switch hides it, or the other user is VIP.
 */
class ChatSessionPage : ChatSessionBase() {
    override val layoutRes: Int = R.layout.chat_page_session

    /** The chat shown; an empty chat until it is known. */
    var chatArg: Chat = Chat.getDefaultInstance()
        private set

    /** Set once the free-chat lock is lifted on this page. */
    private var unlocked = false

    val router: ApiClient
        get() = apiClient

    /** Plays the effects of the gifts that come in, a combo of hits as one (see [GiftDoubleHitJob]). */
    var giftDoubleHitController: GiftDoubleHitController? = null
        private set

    companion object {
        private const val PARAM_CHAT = "chat"
        private const val PARAM_USER_ID = "userId"

        fun navigatorOf(page: ChatSessionPage): ApiClient = page.apiClient

        /** The messages the page shows. */
        fun viewModelOf(page: ChatSessionPage): SessionMessages = ViewModelProvider(page).get(SessionMessages::class.java)

        /** Sends the input's text, unless the chat is still locked. */
        suspend fun sendMessage(page: ChatSessionPage) {
            if (!page.isLocked()) page.sendMessage()
        }

        /** The toolbar's title opens the other user's page, as the avatar does. */
        suspend fun onToolbarAction(page: ChatSessionPage) {
            page.ShowUserInfo(ApiResults.toUserInfo(page.chatArg.user))
        }
    }

    override fun getChatSession(): Any = chatArg

    fun chat(): Chat = chatArg

    fun W(): Activity? = activity

    fun session(): Chat = chat

    fun currentChat(): Chat = chat

    /** The view [id] of the page; null (unchecked) once the page has no view. */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findViewById(id: Int): T = view?.findViewById<T>(id) as T

    /** Shows the chat's messages again. */
    fun refresh() = loadChat()

    fun isResumedSafe(): Boolean = isResumed

    fun isAttachedSafe(): Boolean = isAdded && activity != null

    override fun createFragment(session: Chat): Fragment =
        ChatSessionFragment().apply {
            arguments = Bundle().apply { putByteArray(PARAM_CHAT, session.toByteArray()) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bytes = requireArguments().getByteArray(PARAM_CHAT)
        if (bytes != null) {
            chatArg = Chat.parseFrom(bytes)
            setUp(view, savedInstanceState)
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            when (val result = fetchChat(requireArguments().getLong(PARAM_USER_ID))) {
                is ApiResult.ActionResultSuccess -> {
                    chatArg = result.value
                    setUp(view, savedInstanceState)
                }
                is ApiResult.ActionResultFailure -> CoroutineUtils.toastFailure(result.failure)
            }
        }
    }

    private fun setUp(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val user = chatArg.user
        view.findViewById<TextView>(R.id.sessionTitle).run {
            text = user.nickname
            setOnClickListener(ToolbarClickListener(this, true, this, 500L, this@ChatSessionPage))
        }
        view.findViewById<View>(R.id.titleAvatar).setOnClickListener(ProfileClickListener(this, ApiResults.toUserInfo(user)))
        view.findViewById<View>(R.id.quickReply).run {
            setOnClickListener(QuickReplyClickListener(this, true, this, 500L, this@ChatSessionPage))
        }
        showFreeChatMask(view)
        view.findViewById<View>(R.id.giftButton).run {
            setOnClickListener(GiftClickListener(this, true, this, 500L, this@ChatSessionPage))
        }
        view.findViewById<View>(R.id.recentGift).run {
            setOnClickListener(RecentGiftClickListener(this, true, this, 500L, this@ChatSessionPage))
        }
        view.findViewById<View>(R.id.exLocation).run {
            setOnClickListener(ExLocationClickListener(this, true, this, 500L, this@ChatSessionPage))
        }
        launch { ReportBarCoroutine(this@ChatSessionPage)() }
        view.findViewById<View>(R.id.wxFab).run {
            setOnClickListener(DebounceClickListener(this, true, this, 500L, this@ChatSessionPage))
        }
        launch { WxExchangeFabCheckJob(this@ChatSessionPage)() }
        giftDoubleHitController = GiftDoubleHitController().apply { hitStateAction = GiftDoubleHitJob(this@ChatSessionPage)::invoke }
        ViewModelProvider(requireActivity()).get(ChatViewModel::class.java).newMessage.observe(viewLifecycleOwner) { onNewMessage(it) }
    }

    /**
     * A message pushed to this chat shows in its list; a gift also plays its effect. A chat with no id yet is the
     * one the first message between its two users makes (e.g. a gift sent here), whose messages the list then shows.
     */
    private fun onNewMessage(message: ChatMessage) {
        if (chat.chatId == 0L && chat.user.userId in listOf(message.senderId, message.receiverId)) {
            currentChat = Chat.newBuilder(chat).setChatId(message.chatId).build()
            childFragmentManager.beginTransaction().replace(R.id.sessionContent, createFragment(chat)).commitNow()
        }
        if (message.chatId != chat.chatId) return
        loadChat()
        if (message.type != ChatMessageType.CMT_Gift) return
        val gift = message.content.gift
        launch { GiftPlayJob(this@ChatSessionPage, giftSpecOf(gift), gift.giftNum, message)() }
    }

    /** The gift of a gift message; the message names no effect, so its icon stands for it. */
    private fun giftSpecOf(gift: ChatCT_Gift) = GiftSpec(gift.giftId, gift.desc, "", gift.giftPrice.toInt(), "", "")

    /**
     * Sends the gift of [message] again, as many as it held, paid with the user's coins; too few
     * coins take the user to buy more, and unpaid the gift is not sent. [fromItems]: the gift came
     * from the user's items.
     */
    suspend fun repeatGift(message: ChatMessage, fromItems: Boolean) {
        val gift = message.content.gift
        // IMDepImpl sends the gift to the user passed in the count's place (see its order)
        val result = ChatUserIdResolver.dependency.sendGift(requireContext(), apiClient, giftSpecOf(gift), chat.user.userId,
            chat.user.userId, message.messageId, gift.giftNum.toInt(), null)
        if (result is ApiResult.ActionResultFailure) CoroutineUtils.showFailure(result.failure)
    }

    /**
     * The chat with [userId] from the IM server's chat list; with no chat there yet, a new one (no id) with that user as
     * the API server's detail of them gives them.
     */
    private suspend fun fetchChat(userId: Long): ApiResult<Chat> {
        val request = ImRequest(PackageType.PT_ChatList, ChatListRequest.getDefaultInstance(), ChatListResponse.parser())
        return when (val result = ImClient.Holder.get().send(request)) {
            is ApiResult.ActionResultSuccess -> result.value.payload.chatListList.firstOrNull { it.user.userId == userId }
                ?.let { ApiResult.ActionResultSuccess(it) }
                ?: ApiResults.response { UserDetailService.provide().fetchUserDetail(it, userId) }.mapResult { user ->
                    Chat.newBuilder().setUser(pb.user.UserInfo.newBuilder().setUserId(userId).setNickname(user.nickname ?: "")
                        .setAvatarUrl(user.avatarUrl ?: "")).build()
                }
            is ApiResult.ActionResultFailure -> result
        }
    }

    override fun initSendMessageButton() {
        view?.findViewById<View>(R.id.sendMessage)?.run {
            setOnClickListener(SendMessageClickListener(this, true, this, 500L, this@ChatSessionPage))
        }
    }

    override suspend fun onImageSelected(context: Context, path: String?) {
        if (isLocked()) return
        val dataUrl = ImageCompressor.compress(context, path)
        if (dataUrl.isNullOrEmpty()) {
            ActivityUtils.showMessage(context, context.getString(2131886343))
        } else {
            imageUploader().upload(context, dataUrl, ::loadChat)
        }
    }

    /** A picked photo is sent as an image message. */
    override fun subscribe() {
        CoroutineUtils.observeEvents(observeOwner(), observeSource()) {
            val photo = this
            launch { onImageSelected(photo.context, photo.path) }
        }
    }

    override fun getPanelMinHeight(): Int = 0

    override fun getPanelMaxHeight(): Int = 0

    /** Whether the chat's free-chat lock still holds. */
    fun isLocked(): Boolean = chatArg.lockInfo.lock && !unlocked

    /** Over a locked chat, the mask with the lock's message and its unlock button. */
    private fun showFreeChatMask(view: View) {
        val mask = view.findViewById<View>(R.id.freeChatMask)
        if (!isLocked()) {
            mask.visibility = View.GONE
            return
        }
        val info = chatArg.lockInfo
        mask.visibility = View.VISIBLE
        launch { FreeChatMaskJob(this@ChatSessionPage)() }
        mask.setOnClickListener(FreeChatMaskDelayClickListener(mask, true, mask, 500L))
        if (info.msg.isNotEmpty()) view.findViewById<TextView>(R.id.freeChatMaskTitle).text = info.msg
        view.findViewById<View>(R.id.unlockFreeChat).run {
            setOnClickListener(FreeChatMaskClickListener(this, true, this, 500L, this@ChatSessionPage, info))
        }
    }

    /** Unlocks the chat: it takes VIP, which the pay page sells; unpaid, the mask stays. */
    suspend fun unlockFreeChat(context: Context, info: ChatLockInfo) {
        when (val result = unlockFreeChat(info, context, apiClient, chatArg.user.userId)) {
            is ApiResult.ActionResultSuccess -> unlockFreeChatCoroutine()
            is ApiResult.ActionResultFailure -> CoroutineUtils.showFailure(result.failure, false)
        }
    }

    /** The other user of the chat. */
    val uid: Long
        get() = chat.user.userId

    /** The chat's other user, as the server's requests about them take it. */
    fun sessionInfo(): pb.user.UserInfo = chat.user

    /** The chat's messages as the IM server holds them. */
    val messageRepository = MessageRepository()

    inner class MessageRepository {
        /**
         * The messages of [types] in this chat with [uid]: those the other user sent, and with
         * [withMine] also those the user [myUid] sent. A failed fetch lists none.
         */
        suspend fun queryMessages(uid: Long, types: Array<ChatMessageType>, withMine: Boolean, myUid: Long): List<ChatMessage> {
            val request = ImRequest(PackageType.PT_ChatMessageList, ChatMessageListRequest.newBuilder().setChatId(chat.chatId).setWithUserId(uid).build(), ChatMessageListResponse.parser())
            val messages = (ImClient.Holder.get().send(request) as? ApiResult.ActionResultSuccess)?.value?.payload?.chatMessageListList.orEmpty()
            return messages.filter { it.type in types && (it.senderId == uid || withMine && it.senderId == myUid) }
        }
    }

    /** The page's view [id]; null once the page has no view. */
    fun findCachedView(id: Int): View? = findCachedViewById(id)

    /** Whether the page is shown and in front. */
    fun isPageActive(): Boolean = isResumed && view != null

    /** Runs [task] in the page's scope. */
    fun launchTask(task: suspend () -> Unit): Job = launch { task() }

    /** The user's coins and VIP state, loaded again once an unlock was paid. */
    val exchangeMoneyLazy: Lazy<PropsReload> = lazy { PropsReload() }

    inner class PropsReload {
        /** Fetches the user's props anew from the server. */
        fun reload() {
            launch { LoginManager.refreshProps() }
        }
    }

    fun onFreeChatUnlocked() {
        unlocked = true
        view?.findViewById<View>(R.id.freeChatMask)?.visibility = View.GONE
    }

    /** Opens the page of [userInfo]. */
    suspend fun ShowUserInfo(userInfo: UserInfo) {
        showUserInfoCoroutine(this, userInfo)
    }

    /** Sends the quick reply [text] as a text message, unless the chat is still locked. */
    suspend fun sendReply(text: String) {
        if (isLocked()) return
        send(ChatMessageType.CMT_Text, ChatMessageContent.newBuilder().setText(ChatCT_Text.newBuilder().setText(text)).build())
    }
}
