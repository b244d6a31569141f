package app.chat.session.clean.panel

import android.Manifest
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import lib.im.chat.sdk.ChatState
import pb.chat.ChatMessage
import panels.TriggerPanel
import pub.fury.im.widget.EmojiPanelView
import pub.fury.im.widget.QuestionPanel
import pub.fury.im.widget.TouchObFrameLayout
import pub.fury.im.widget.VoiceRecorderView
import com.dordalor.android.R
import f.a.a.f.h.PermissionHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pb.chat.Chat

/**
 * The input side of a chat session page: its views by id, the send key, the panels under the
 * input and the permissions they need (the microphone for the voice panel, the location).
 */
abstract class ChatSessionFragment : AbsChatSession() {

    private var microphone: PermissionHelper? = null
    private var location: PermissionHelper? = null

    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /** The send key: sends what the input holds; true when it was taken. */
    abstract fun onSendClick(): Boolean

    /** A panel or the keyboard came up under the input: the newest messages stay in sight. */
    abstract fun refreshPanel()

    fun launchMain(block: suspend CoroutineScope.() -> Unit): Job = launch(Dispatchers.Main, block = block)

    /**
     * Joins the input to its panels: the send key sends, the emoji panel's emojis go into the input
     * and its delete key deletes, each panel's trigger opens it (the voice panel once the microphone
     * is granted), a touch on the messages closes the panels, and typing in the input is reported.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun bindPanels() {
        val input = findCachedViewById(R.id.editMessage) as? EditText ?: return
        input.setOnEditorActionListener(EditorActionListener(this))
        (findCachedViewById(R.id.emojiPanel) as? EmojiPanelView)?.run {
            onEmojiSelected = AppendTextCallback(this@ChatSessionFragment) as (String) -> Unit
            onClose = ClearInputCallback(this@ChatSessionFragment) as () -> Unit
        }
        (findCachedViewById(R.id.questionPanel) as? QuestionPanel)?.onSend = { _, message, answer -> answerQuestion(message, answer) }
        listOfNotNull(findCachedViewById(R.id.emojiPanel), findCachedViewById(R.id.questionPanel)).forEach { panel ->
            findCachedViewById((panel as TriggerPanel).bindingTriggerViewId)?.setOnClickListener {
                if (panel.isPanelShown) closePanels() else showPanelView(panel)
            }
        }
        (findCachedViewById(R.id.voicePanel) as? VoiceRecorderView)?.let { voice ->
            findCachedViewById(voice.bindingTriggerViewId)?.setOnClickListener {
                if (voice.isViewShown) closePanels() else requestMicrophone()
            }
        }
        input.setOnClickListener { closePanels() }
        (findCachedViewById(R.id.sessionContent) as? TouchObFrameLayout)?.touchAction = {
            if (panelIds.any { findCachedViewById(it)?.visibility == View.VISIBLE }) closePanels()
        }
        typing.observe(viewLifecycleOwner, TypingObserver<Boolean>(this) as Observer<Boolean>)
        input.doAfterTextChanged {
            val typed = !it.isNullOrEmpty()
            if (typing.value != typed) typing.value = typed
        }
    }

    /** Answers the question card [message] with [answer] through the chat state the activity shares. */
    fun answerQuestion(message: ChatMessage, answer: String) {
        QuestionSessionHelper(message, answer).answer(ViewModelProvider(requireActivity()).get(ChatState::class.java), chat)
    }

    /** Shows [panel] under the input in place of the keyboard and the other panels. */
    fun showPanelView(panel: View) {
        hidePanels()
        panel.visibility = View.VISIBLE
        findCachedViewById(R.id.editMessage)?.let {
            (it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it.windowToken, 0)
        }
        if (panel is TriggerPanel) onPanelShown(panel)
    }

    /** Closes the panels under the input; the input shows again. */
    fun hidePanels() {
        panelIds.forEach { findCachedViewById(it)?.visibility = View.GONE }
        findCachedViewById(R.id.inputContainer)?.visibility = View.VISIBLE
    }

    /** Closes the panels; neither they nor the keyboard show until the input takes a tap. */
    fun closePanels() {
        hidePanels()
        onPanelsClosed()
    }

    /** [panel] came up under the input. */
    open fun onPanelShown(panel: TriggerPanel) {
    }

    open fun onPanelsClosed() {
    }

    /** Asks for the microphone; granted, the voice panel comes up. */
    @Suppress("UNCHECKED_CAST")
    fun requestMicrophone() {
        val helper = PermissionHelper(this, null, getString(R.string.panel_microphone_reason), listOf(Manifest.permission.RECORD_AUDIO),
            MicrophonePermissionGrantHandler(this) as () -> Any?, MicrophonePermissionDeniedHandler(this) as () -> Any?, REQUEST_MICROPHONE)
        microphone = helper
        helper.request()
    }

    /** Asks for the location, which the chats' distances take; granted, the position is taken a second later. */
    @Suppress("UNCHECKED_CAST")
    fun requestLocation() {
        val helper = PermissionHelper(this, null, getString(R.string.panel_location_reason),
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            LocationPermissionGrantHandler(this) as () -> Any?, LocationPermissionDeniedHandler(this) as () -> Any?, REQUEST_LOCATION)
        location = helper
        helper.request()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        microphone?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        location?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        private const val REQUEST_MICROPHONE = 10011
        private const val REQUEST_LOCATION = 10012

        /** The panels under the input. */
        private val panelIds = listOf(R.id.emojiPanel, R.id.voicePanel, R.id.questionPanel)

        /** [AbsChatSession.reportTyping] as Java calls it, with the default-argument [mask] (bit 1: no chat given). */
        @JvmStatic
        fun reportTyping(session: AbsChatSession, chat: Chat?, mask: Int, marker: Any?) =
            session.reportTyping(if (mask and 1 != 0) null else chat)
    }
}
