/*
 * Shows a chat session page for one Chat, which travels between screens as serialized bytes stored
 * in the fragment arguments. Header controls are hidden once the view is created, and the send
 * button appears or hides as the input text becomes empty or non-empty. Taps on send are
 * throttled, and a selected image is compressed and uploaded before the chat reloads. subscribe
 * turns each observed event into a delayed photo-send coroutine, and the panel is given one fixed
 * height.
 */
package app.chat.session

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.chat.session.clean.ApiResults
import app.chat.session.clean.panel.ChatSessionBase
import app.config.MatchViewIds
import app.config2.ImageCompressor
import app.home.CoroutineUtils
import lib.core.ui.page.ApiClient
import app.platform.ui.ScreenUtils
import app.ui.panel.PanelHelper
import app.util.ActivityUtils
import app.widget.ViewVisibility
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pb.chat.Chat

class ChatSessionPage2 : ChatSessionBase() {
    /**
     * Parsed once, on first access, from the bytes stored under PARAM_CHAT; requireArguments
     * throws if the fragment has no arguments bundle.
     */
    private val chatLazy: Chat by lazy {
        Chat.parseFrom(requireArguments().getByteArray(ChatSessionRouter.PARAM_CHAT))
    }
    override val layoutRes: Int = 2131558526

    companion object ChatSessionRouter {
        private const val PARAM_CHAT = "chat"

        fun navigate(router: ApiClient, chat: Chat) {
            // The Chat goes across as a byte array under PARAM_CHAT, the same key chatLazy
            // decodes.
            router.navigate("/home@chat/sessionCS", mapOf(
                Pair(PARAM_CHAT, chat.toByteArray())
            ))
        }
    }

    override fun createFragment(session: Chat): Fragment =
        ChatSessionFragment().apply {
            // Reuses any existing arguments bundle, so entries already in it survive next to the
            // chat bytes.
            arguments = (arguments ?: Bundle()).apply {
                putByteArray(ChatSessionRouter.PARAM_CHAT, session.toByteArray())
            }
        }

    override fun getChatSession(): Any = chatLazy

    override fun initSendMessageButton() {
        view?.findViewById<MaterialButton>(MatchViewIds.sendMessage)?.run {
            setOnClickListener {
                // Blocks repeated taps until the delay has passed
                isClickable = false
                // sendMessage runs in a new main-dispatcher scope, so the click handler returns
                // without waiting for it.
                CoroutineScope(Dispatchers.Main).launch { sendMessage() }
                // Tapping is re-enabled after 500 ms whether or not the send has finished; two
                // taps 300 ms apart give one send.
                postDelayed({ isClickable = true }, 500L)
            }
        }
    }

    override fun onInputTextChanged(editable: Editable?) {
        updateSendButtonVisibility()
        // A null editable counts as length 0, so the button is hidden.
        if ((editable?.length ?: 0) == 0) {
            view?.findViewById<MaterialButton>(MatchViewIds.sendMessage)?.run {
                if (visibility == View.VISIBLE) {
                    ViewVisibility.hide(this, true)
                }
            }
        } else {
            view?.findViewById<MaterialButton>(MatchViewIds.sendMessage)?.run {
                // Only a GONE button is shown again; the visibility checks keep the animation from
                // replaying when the button is already in that state.
                if (visibility == View.GONE) {
                    ViewVisibility.show(this, true)
                }
            }
        }
    }

    override suspend fun onImageSelected(context: Context, path: String?) {
        val dataUrl = ImageCompressor.compress(context, path)
        // A null or empty result from the compressor shows a message and skips the upload.
        if (dataUrl.isNullOrEmpty()) {
            ActivityUtils.showMessage(context, context.getString(2131886343))
        } else {
            // loadChat is passed as the callback so the chat reloads after the upload.
            imageUploader().upload(context, dataUrl, ::loadChat)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(MatchViewIds.navAction).visibility = View.INVISIBLE
        view.findViewById<ImageView>(MatchViewIds.sendCall).visibility = View.INVISIBLE
        view.findViewById<TextView>(MatchViewIds.state).visibility = View.GONE
        view.findViewById<ImageView>(MatchViewIds.titleAvatar).visibility = View.GONE
        view.findViewById<MaterialButton>(MatchViewIds.more).visibility = View.GONE
    }

    override fun subscribe() {
        disposable?.dispose()

        CoroutineUtils.observeEvents(observeOwner(), observeSource()) {
            // The event is captured here because inside the nested lambda this is rebound.
            val event = this
            CoroutineUtils.launchDelayed(this@ChatSessionPage2) {
                SendPhotoCoroutine(this@ChatSessionPage2, event).run()
            }
        }
    }

    override fun configurePanel(panelBuilderConfig: PanelHelper.Builder) {
        panelBuilderConfig.addPanelChangeListener {
            onKeyboard(PanelCallback(this@ChatSessionPage2))
            onPanel(LikeUiState)
        }
    }

    /**
     * Min and max both return the default panel height, so the panel does not resize.
     */
    override fun getPanelMinHeight(): Int = ScreenUtils.defaultPanelHeight(requireContext())

    override fun getPanelMaxHeight(): Int = ScreenUtils.defaultPanelHeight(requireContext())
}
