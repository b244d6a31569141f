package app.zalnevex.flow

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.home.handleFailure
import app.result.ApiResult
import app.upload.UploadMediaType
import app.util.showToast
import app.widget.dialog.LoadingIndicator
import com.bumptech.glide.Glide
import com.dordalor.android.R
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.launch
import lib.core.ui.page.BaseFragment
import pub.fury.scaffold.upload.UploadResp
import java.io.File

/**
 * The message assistant's say-hi editor (route "sayHiMessageEdit"): a text and an image, picked in
 * the page's image sheet and uploaded at once ([SelectImageCoroutine]), saved together as the next
 * hello message.
 */
class SayHiMessageEditPage : BaseFragment() {

    override val layoutId: Int get() = R.layout.zalnevex_say_hi_edit_page

    /** The kind the store files the picked image under. */
    val imageType: UploadMediaType get() = UploadMediaType.IMAGE

    /** The uploaded image's address, once one is. */
    var imageUrl: String? = null
        private set

    /** The host the loading spinner shows over. */
    fun loadingDialog(): SayHiMessageEditPage = this

    /** The sheet at the page's bottom that picks the image. */
    fun bottomSheet(): ImageSheet = ImageSheet(requireView().findViewById(R.id.imageSheet))

    /** Uploads the image at [path] as a [type] medium; once stored it is the message's image. */
    suspend fun uploadImage(path: String, type: UploadMediaType): ApiResult<UploadResp> {
        val result = ApiResults.uploadFile(context, path, null, type)
        val url = result.valueOrNull()?.path
        if (url != null) {
            imageUrl = url
            view?.findViewById<ImageView>(R.id.sayHiImage)?.let {
                it.visibility = View.VISIBLE
                Glide.with(it).load(File(path)).into(it)
            }
        }
        return result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { navigateBack() }
        view.findViewById<View>(R.id.addImage).setOnClickListener { bottomSheet().open() }
        view.findViewById<View>(R.id.closeSheet).setOnClickListener { bottomSheet().close() }
        view.findViewById<View>(R.id.pickFromAlbum).setOnClickListener {
            CoroutineUtils.selectImage(apiClient, requireContext()) { file -> launch { SelectImageCoroutine(file.path) } }
        }
        view.findViewById<View>(R.id.save).setOnClickListener {
            val text = view.findViewById<EditText>(R.id.sayHiText).text.toString()
            launch {
                LoadingIndicator.show(loadingDialog())
                val result = ApiResults.callApi { TextRepository.instance().saveSayHiMessage(it, text, imageUrl.orEmpty()) }
                LoadingIndicator.dismiss(loadingDialog())
                if (result is ApiResult.ActionResultSuccess) {
                    requireContext().showToast(R.string.update_success)
                    navigateBack()
                }
                if (result is ApiResult.ActionResultFailure) {
                    result.failure.handleFailure()
                }
            }
        }
    }

    /** The image sheet over [view]: open while the user picks, closed once the image is uploaded. */
    class ImageSheet(private val view: View) {
        fun open() {
            view.visibility = View.VISIBLE
        }

        fun close() {
            view.visibility = View.GONE
        }
    }
}
