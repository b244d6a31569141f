/*
 * Shows a question card from user 2 in a session page and clicks its option buttons, checking what
 * the ImServer stores and how the card redraws. The client connects once as user 5 for the class,
 * and each test uses its own chat id. Buttons are found by walking the page's whole view tree. The
 * waits poll the main looper until the card shows, loses or regains its option buttons.
 */
package app.chat.session.clean.panel

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import app.chat.session.ChatSessionPage
import app.chat.session.SessionHost
import client.ImClient
import com.dordalor.android.R
import fury.core.app.ui.model.chat.ChatViewModel
import kotlinx.coroutines.runBlocking
import lib.im.chat.sdk.ChatState
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pb.chat.Chat
import pb.chat.ChatCT_Question
import pb.chat.ChatMessage
import pb.chat.ChatMessageContent
import pb.chat.ChatMessageType
import pb.user.UserInfo
import standin.im.ImServer

/** Question cards in the session's messages: an answer goes to the other user, and a refused one shows the card unanswered again. */
@RunWith(RobolectricTestRunner::class)
class QuestionCardTest {
    companion object {
        private val im = ImServer()

        @BeforeClass @JvmStatic
        fun connect() {
            im.start()
            runBlocking { ImClient.Holder.get().connect(im.host, im.port, im.login(5L)) }
        }

        @AfterClass @JvmStatic
        fun stop() {
            ImClient.Holder.get().disconnect(null)
            im.stop()
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Message id 1 from user 2 with two options. answered defaults to false, so the card shows its
     * option buttons.
     */
    private fun question(chatId: Long, answered: Boolean = false): ChatMessage = ChatMessage.newBuilder().setChatId(chatId).setMessageId(1L)
        .setSenderId(2L).setType(ChatMessageType.CMT_Question).setContent(ChatMessageContent.newBuilder().setQuestion(
            ChatCT_Question.newBuilder().setText("喜欢旅行吗").addOptions("喜欢").addOptions("不喜欢").setAnswered(answered))).build()

    /**
     * Depth-first walk that collects every Button in the tree, wherever the card's options sit
     * among the list's rows.
     */
    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens chat [chatId] with user 2 as the home activity does, its chat state holding the chat view model. */
    private fun open(chatId: Long): ChatSessionPage {
        val activity = Robolectric.buildActivity(SessionHost::class.java).setup().get()
        // Puts into the activity's ChatState the same activity-scoped ChatViewModel that the
        // refused-answer test later reads its message cache from.
        ViewModelProvider(activity).get(ChatState::class.java).chatVM = ViewModelProvider(activity).get(ChatViewModel::class.java)
        val chat = Chat.newBuilder().setChatId(chatId).setUser(UserInfo.newBuilder().setUserId(2L)).build()
        activity.apiClient.navigate("session", mapOf("chat" to chat.toByteArray()))
        // The page counts as ready only once an option button labelled 喜欢 is on screen, which
        // means the question row has been bound.
        waitFor { (activity.apiClient.current as? ChatSessionPage)?.view?.let { buttons(it).any { b -> b.text == "喜欢" } } == true }
        return activity.apiClient.current as ChatSessionPage
    }

    @Test
    fun anAnsweredQuestionCardReachesTheOtherUser() {
        im.messages[911L] = mutableListOf(question(911L))
        val page = open(911L)
        buttons(page.requireView()).first { it.text == "喜欢" }.performClick()
        // Answering should leave two stored messages: the original question updated with the
        // chosen answer, and a new CMT_Answer addressed to user 2.
        waitFor { im.messages.getValue(911L).size == 2 }
        assertEquals("喜欢", im.messages.getValue(911L)[0].content.question.answer)
        val answer = im.messages.getValue(911L)[1]
        assertEquals(ChatMessageType.CMT_Answer, answer.type)
        assertEquals(2L, answer.receiverId)
        // the list shows the card's new state on its next build
        waitFor { buttons(page.requireView()).none { it.text == "喜欢" } }
    }

    @Test
    fun aRefusedAnswerRestoresTheQuestionCard() {
        im.messages[912L] = mutableListOf(question(912L))
        val page = open(912L)
        // After the page has shown the unanswered card, the server's copy is swapped for an
        // answered one, so the click meets an already answered question on the server.
        im.messages.getValue(912L)[0] = question(912L, answered = true)
        buttons(page.requireView()).first { it.text == "不喜欢" }.performClick()
        // The cache is keyed by message id. The test waits for entry 1 to read answered == false
        // again and for the option buttons to return, and it expects no answer message to be
        // stored.
        val cache = ViewModelProvider(page.requireActivity()).get(ChatViewModel::class.java).messageCache.getMessages(912L)
        waitFor { cache[1L]?.content?.question?.answered == false }
        waitFor { buttons(page.requireView()).any { it.text == "不喜欢" } }
        assertEquals(1, im.messages.getValue(912L).size)
    }
}
