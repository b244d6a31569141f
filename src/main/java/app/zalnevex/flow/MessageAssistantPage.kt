package app.zalnevex.flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.dordalor.android.R
import kotlinx.coroutines.launch
import lib.core.ui.page.ApiClientHost

/**
 * The message assistant: its switch, the hello messages it sends, and the way to edit the say-hi
 * text.
 */
class MessageAssistantPage : Fragment() {
    val viewModel: HelloMessageViewModel by viewModels()

    /** The host the loading spinner shows over. */
    fun loadingDialog(): Fragment = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.message_assistant_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CompoundButton>(R.id.msgAssistSwitch).setOnCheckedChangeListener { buttonView, checked ->
            // A revert after a failure comes back here while not pressed, and is not sent again.
            if (buttonView.isPressed) {
                lifecycleScope.launch { ToggleMsgAssistantCoroutine(checked, buttonView) }
            }
        }
        view.findViewById<View>(R.id.editSayHi).setOnClickListener {
            ApiClientHost.apiClientOf(this)?.navigate("sayHiMessageEdit")
        }
        view.findViewById<View>(R.id.uploadVoice).setOnClickListener {
            // The recording becomes the next hello message.
            ApiClientHost.apiClientOf(this)?.navigate("uploadVoice", mapOf("sn" to (viewModel.helloList.value?.size ?: 0) + 1, "fromSayHi" to false))
        }
        val list = view.findViewById<LinearLayout>(R.id.helloList)
        viewModel.helloList.observe(viewLifecycleOwner) { messages ->
            list.removeAllViews()
            messages.forEach { message ->
                list.addView(TextView(requireContext()).apply { text = message.text })
                if (!message.image.isNullOrEmpty()) {
                    list.addView(ImageView(requireContext()).also { Glide.with(it).load(message.image).into(it) })
                }
            }
        }
        viewModel.getHelloList()
    }

    /** Back from an editor the list is loaded again, with what was saved there. */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) viewModel.getHelloList()
    }
}
