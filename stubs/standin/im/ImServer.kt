// Stand-in for the app's TCP IM server, which can't be had: a small working replacement that
// listens on loopback and keeps its sessions, connections and each user's last chat time in memory.
// It reads length-delimited pb.base.Request envelopes and writes length-delimited pb.base.PushResponse
// (replies echo the request id; pushes carry id 0). It answers Auth and HeartBeat, hands a sent message on to its
// receiver as a new-message push (the chat's last message and the receiver's unread count move on), can push a message to a connected user, deliver one into a chat (a greeting or a gift the API server
// hands on, pushed to both users, or a message sent with no chat) and can close a user's connections. Its heartbeats carry the
// counts a joined API stand-in gives (heartBeatCounts). Tests and the start command run it.
package standin.im

import com.google.protobuf.MessageLite
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread
import pb.base.DeviceStatus
import pb.base.DeviceStatusRequest
import pb.base.DeviceStatusResponse
import pb.base.HeartBeatResponse
import pb.base.PackageType
import pb.base.PushResponse
import pb.base.Request
import pb.chat.Chat
import pb.chat.ChatCT_Call
import pb.chat.ChatCallStatus
import pb.chat.ChatMessage
import pb.chat.ChatMessageContent
import pb.chat.ChatMessageListRequest
import pb.chat.ChatMessageListResponse
import pb.chat.ChatMessageSendRequest
import pb.chat.ChatMessageSendResponse
import pb.chat.ChatPushNewMessageResponse
import pb.chat.ChatListRequest
import pb.chat.ChatListResponse
import pb.chat.ChatRemoveRequest
import pb.chat.ChatRemoveResponse
import pb.chat.ChatPushTypingResponse
import pb.chat.ChatTypingRequest
import pb.chat.ChatTypingResponse
import pb.user.UserAuthRequest
import pb.user.UserAuthResponse

/** [lookup] finds the user of a session this server did not open, e.g. `{ api.sessions[it] }` for the API stand-in's logins. */
class ImServer(private val lookup: (String) -> Long? = { null }) {
    private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    private val clients = ConcurrentHashMap.newKeySet<Client>()

    /** Session id to user id. */
    val sessions = ConcurrentHashMap<String, Long>()

    /** Each user's newest chat time (ms), which heartbeats report; a chat message push or a message stored in one of their chats moves it. */
    val lastChatTimes = ConcurrentHashMap<Long, Long>()

    /** Each user's chats, as the chat list request lists them. */
    val chats = ConcurrentHashMap<Long, MutableList<Chat>>()

    /** Each chat's messages, by chat id, in the order they were sent. */
    val messages = ConcurrentHashMap<Long, MutableList<ChatMessage>>()

    /** Each user's device status, as the app last reported it. */
    val deviceStatuses = ConcurrentHashMap<Long, DeviceStatus>()

    /** The chat ids a user set on top (e.g. `{ api.topChats[it].orEmpty() }` for the API stand-in's): listed first and marked. */
    var topChats: (Long) -> Set<Long> = { emptySet() }

    /** Each heartbeat's counts for a user (e.g. `ApiServer.heartBeatCounts` for the API stand-in's lists), beside their newest chat time. */
    var heartBeatCounts: (Long) -> HeartBeatResponse = { HeartBeatResponse.getDefaultInstance() }

    /** A user as another one sees them in a chat this server makes for a message sent with none (e.g. the API stand-in's profiles). */
    var userOf: (uid: Long, viewer: Long) -> pb.user.UserInfo = { uid, _ -> pb.user.UserInfo.newBuilder().setUserId(uid).build() }

    /** While false, requests are read and left unanswered, as by a stalled server. */
    @Volatile
    var answering = true

    val host: String get() = server.inetAddress.hostAddress
    val port: Int get() = server.localPort

    fun start(): ImServer {
        thread(isDaemon = true, name = "ImServer") {
            while (!server.isClosed) {
                val socket = try { server.accept() } catch (e: IOException) { break }
                val client = Client(socket).also { clients += it }
                thread(isDaemon = true, name = "ImServer-$port") { serve(client) }
            }
        }
        return this
    }

    fun stop() {
        server.close()
        clients.forEach { it.socket.close() }
    }

    /** Opens a session for a user, as a login does, and gives its id. */
    fun login(uid: Long): String = UUID.randomUUID().toString().also { sessions[it] = uid }

    /** Pushes [data] as [type] to each connection [uid] has authenticated; gives how many it reached. */
    fun push(uid: Long, type: PackageType, data: MessageLite): Int {
        if (type == PackageType.PT_ChatPushNewMessage) lastChatTimes[uid] = System.currentTimeMillis()
        val message = PushResponse.newBuilder().setType(type).setUserId(uid).setData(data.toByteString()).build()
        return clients.filter { it.uid == uid }.count { it.write(message) }
    }

    /** Closes the connections of [uid], as the server does when it drops a user. */
    fun close(uid: Long) = clients.filter { it.uid == uid }.forEach { it.socket.close() }

    /**
     * Delivers [message] from its sender ([ChatMessage.getUser]) to its receiver ([ChatMessage.getReceiver]) as the
     * server itself sends it, e.g. a greeting or a gift the API server hands on: it goes into the chat of the two (made
     * when they have none), which both users' chat lists show with it as the last message, and it reaches both users'
     * connections as a new-message push (the sender's as theirs). Gives the message as stored.
     */
    fun deliver(message: ChatMessage): ChatMessage = synchronized(chats) {
        val from = message.user.userId
        val to = message.receiver.userId
        val chatId = chats[from].orEmpty().firstOrNull { it.user.userId == to }?.chatId
            ?: ((chats.values.flatMap { list -> list.map { it.chatId } } + messages.keys).maxOrNull() ?: 0L) + 1
        val list = messages.getOrPut(chatId) { java.util.Collections.synchronizedList(ArrayList()) }
        val stored = ChatMessage.newBuilder(message).setChatId(chatId).setMessageId(list.size + 1L).setSenderId(from).setReceiverId(to).build()
        list += stored
        for ((owner, other) in listOf(from to message.receiver, to to message.user)) {
            val own = chats.getOrPut(owner) { java.util.concurrent.CopyOnWriteArrayList() }
            val chat = own.firstOrNull { it.chatId == chatId }
            if (chat != null) own.remove(chat)
            own += (chat?.let { Chat.newBuilder(it) } ?: Chat.newBuilder().setChatId(chatId).setUser(other)).withLast(stored, unread = owner == to)
        }
        pushToBoth(stored)
        stored
    }

    /** The chat with [message] as its last message, one more unread when [unread]. */
    private fun Chat.Builder.withLast(message: ChatMessage, unread: Boolean): Chat = setLastMessage(message).setLastMessageId(message.messageId)
        .setLastMessageTime(message.sendTime).setUnreadTotal(unreadTotal + if (unread) 1 else 0).build()

    /** Pushes [message] to the connections of its receiver [to], as a message that isn't theirs. */
    private fun pushNewMessage(to: Long, message: ChatMessage) = push(to, PackageType.PT_ChatPushNewMessage,
        ChatPushNewMessageResponse.newBuilder().setChatMessage(ChatMessage.newBuilder(message).setIsMe(false).build()).build())

    /** Pushes [message] to the connections of its sender, as theirs, and of its receiver. */
    private fun pushToBoth(message: ChatMessage) {
        push(message.senderId, PackageType.PT_ChatPushNewMessage, ChatPushNewMessageResponse.newBuilder().setChatMessage(ChatMessage.newBuilder(message).setIsMe(true)).build())
        pushNewMessage(message.receiverId, message)
    }

    private inner class Client(val socket: Socket) {
        @Volatile
        var uid: Long? = null

        fun write(message: PushResponse): Boolean = try {
            synchronized(this) {
                message.writeDelimitedTo(socket.getOutputStream())
                socket.getOutputStream().flush()
            }
            true
        } catch (e: IOException) {
            false
        }
    }

    private fun serve(client: Client) {
        try {
            val input = client.socket.getInputStream()
            while (true) {
                val request = Request.parseDelimitedFrom(input) ?: break
                if (answering) client.write(answer(client, request))
            }
        } catch (e: IOException) {
            // the connection ended
        } finally {
            clients -= client
            client.socket.close()
        }
    }

    private fun answer(client: Client, request: Request): PushResponse {
        val reply = PushResponse.newBuilder().setType(request.type).setRequestId(request.requestId)
        if (request.type == PackageType.PT_Auth) {
            val sid = UserAuthRequest.parseFrom(request.data).sid
            val uid = sessions[sid] ?: lookup(sid) ?: return reply.setCode(40101).setMsg("invalid session").build()
            client.uid = uid
            return reply.setUserId(uid).setData(UserAuthResponse.newBuilder().setUserId(uid).build().toByteString()).build()
        }
        val uid = client.uid ?: return reply.setCode(40100).setMsg("not authorized").build()
        reply.setUserId(uid)
        return when (request.type) {
            PackageType.PT_HeartBeat -> reply.setData(
                HeartBeatResponse.newBuilder(heartBeatCounts(uid)).setLastChatTime(lastChatTimes[uid] ?: 0L).build().toByteString()
            ).build()
            PackageType.PT_ChatList -> reply.setData(chatList(uid, ChatListRequest.parseFrom(request.data)).toByteString()).build()
            PackageType.PT_ChatMessageSend -> {
                val sent = ChatMessageSendRequest.parseFrom(request.data).chatMessage
                if (sent.type == pb.chat.ChatMessageType.CMT_CallResponse) return callResponse(uid, sent.content.callResponse, reply)
                val sendTime = sent.sendTime.takeIf { it > 0 } ?: System.currentTimeMillis()
                if (sent.chatId == 0L && sent.receiverId != 0L) {
                    // a message sent with no chat makes the chat of its two users, as the server's own messages do
                    val stored = deliver(ChatMessage.newBuilder(sent).setUser(userOf(uid, sent.receiverId)).setReceiver(userOf(sent.receiverId, uid))
                        .setSendTime(sendTime).build())
                    return reply.setData(ChatMessageSendResponse.newBuilder().setMessageId(stored.messageId).setChatId(stored.chatId).build().toByteString()).build()
                }
                val list = messages.getOrPut(sent.chatId) { java.util.Collections.synchronizedList(ArrayList()) }
                if (sent.type == pb.chat.ChatMessageType.CMT_Answer) {
                    // an answer names its question by the question's message id; a question takes one answer
                    val at = list.indexOfFirst { it.messageId == sent.messageId && it.type == pb.chat.ChatMessageType.CMT_Question }
                    if (at < 0 || list[at].content.question.answered) return reply.setCode(40901).setMsg("question already answered").build()
                    list[at] = ChatMessage.newBuilder(list[at]).setContent(sent.content).build()
                }
                val message = ChatMessage.newBuilder(sent).setMessageId(list.size + 1L).setSenderId(uid).setSendTime(sendTime).build()
                list += message
                // the chat's last message moves on in its users' lists (and their newest chat time), and the others have one more unread
                synchronized(chats) {
                    chats.forEach { (owner, own) ->
                        if (own.any { it.chatId == message.chatId }) lastChatTimes.merge(owner, message.sendTime, ::maxOf)
                        own.replaceAll { if (it.chatId != message.chatId) it else Chat.newBuilder(it).withLast(message, unread = owner != uid) }
                    }
                }
                // the message reaches its receiver's connections as a new-message push
                if (message.receiverId != 0L) pushNewMessage(message.receiverId, message)
                reply.setData(ChatMessageSendResponse.newBuilder().setMessageId(message.messageId).setChatId(message.chatId).build().toByteString()).build()
            }
            PackageType.PT_ChatMessageList -> {
                val chatId = ChatMessageListRequest.parseFrom(request.data).chatId
                reply.setData(ChatMessageListResponse.newBuilder().setChatId(chatId).addAllChatMessageList(messages[chatId].orEmpty().toList()
                    // each message as the reader's: theirs or the other user's
                    .map { ChatMessage.newBuilder(it).setIsMe(it.senderId == uid).build() }).build().toByteString()).build()
            }
            PackageType.PT_DeviceStatus -> {
                deviceStatuses[uid] = DeviceStatusRequest.parseFrom(request.data).status
                reply.setData(DeviceStatusResponse.getDefaultInstance().toByteString()).build()
            }
            PackageType.PT_ChatRemove -> {
                val chatId = ChatRemoveRequest.parseFrom(request.data).chatId
                chats[uid]?.removeIf { it.chatId == chatId }
                reply.setData(ChatRemoveResponse.getDefaultInstance().toByteString()).build()
            }
            PackageType.PT_ChatTyping -> {
                // the other users of the chat learn that this one types
                val chatId = ChatTypingRequest.parseFrom(request.data).chatId
                val typing = ChatPushTypingResponse.newBuilder().setChatId(chatId).build()
                chats.filter { (other, list) -> other != uid && list.any { it.chatId == chatId } }.keys.forEach { push(it, PackageType.PT_ChatPushTyping, typing) }
                reply.setData(ChatTypingResponse.getDefaultInstance().toByteString()).build()
            }
            else -> reply.setCode(40400).setMsg("unsupported request type: " + request.type).build()
        }
    }

    /**
     * The callee's answer to a ringing call (named by its chat and message id) becomes the call's status, and the
     * updated call message reaches both sides; a call that no longer rings takes no answer (40902).
     */
    private fun callResponse(uid: Long, response: pb.chat.ChatCT_CallResponse, reply: PushResponse.Builder): PushResponse {
        val list = messages[response.callChatId] ?: return reply.setCode(40902).setMsg("no such call").build()
        val at = list.indexOfFirst { it.messageId == response.callMessageId && it.type == pb.chat.ChatMessageType.CMT_Call && it.receiverId == uid }
        if (at < 0 || list[at].content.call.status != ChatCallStatus.CallStatus_Normal) return reply.setCode(40902).setMsg("the call doesn't ring").build()
        val call = list[at].let { ChatMessage.newBuilder(it).setContent(ChatMessageContent.newBuilder(it.content).setCall(ChatCT_Call.newBuilder(it.content.call).setStatus(response.status))).build() }
        list[at] = call
        pushToBoth(call)
        return reply.setData(ChatMessageSendResponse.newBuilder().setMessageId(call.messageId).setChatId(call.chatId).build().toByteString()).build()
    }

    /** The user's chats, those on top first, then the newest first; [ChatListRequest.getLimit] of them from its offset. */
    private fun chatList(uid: Long, request: ChatListRequest): ChatListResponse {
        val top = topChats(uid)
        val list = chats[uid].orEmpty().toList()
            .map { Chat.newBuilder(it).setIsTop(it.chatId in top).build() }
            .sortedWith(compareByDescending<Chat> { it.isTop }.thenByDescending { it.lastMessageTime })
            .drop(request.offset.toInt())
            .let { if (request.limit > 0) it.take(request.limit.toInt()) else it }
        return ChatListResponse.newBuilder().addAllChatList(list).build()
    }
}
