package app.discover.feed

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import app.config2.CameraHelper
import app.data.picker.PickResult
import app.home.CoroutineUtils
import app.home.PlaygroundUtils
import app.result.ApiResult
import com.bumptech.glide.Glide
import com.dordalor.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lib.core.ui.page.BaseFragment

/**
 * The publish-feed page (route "newFeed", [NewFeedPage]): a post's text and photos. The add button
 * asks where a photo comes from ([FeedClickListener], [EasyPhotoLambda]: the camera or the picker);
 * each photo is compressed and uploaded as soon as it is chosen ([launchImageUploader]) and shows
 * as a thumbnail, which opens the photos in the gallery. Publishing posts the text with the
 * uploaded photos ([NewFeedsSaveCoroutine]) and closes the page with true.
 */
open class FeedsViewModel : BaseFragment() {
    override val layoutId: Int = R.layout.discover_page_new_feed

    @JvmField
    var easyPhotoUtils: CameraHelper? = null

    /** The feed being written: its photos' uploads. */
    val feedList: NewFeedsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        easyPhotoUtils = CameraHelper(requireActivity(), this) {}
        view.findViewById<View>(R.id.newFeedAddImage).setOnClickListener(FeedClickListener(this))
        view.findViewById<View>(R.id.newFeedPublish).setOnClickListener { launch { publish() } }
        feedList.items.observe(viewLifecycleOwner) { items ->
            val images = view.findViewById<LinearLayout>(R.id.newFeedImages)
            images.removeAllViews()
            items.filterIsInstance<FeedImageItem>().forEach { item ->
                val image = ImageView(requireContext())
                Glide.with(image).load(item.imageUrl ?: item.result.path).into(image)
                image.setOnClickListener { launch(block = ImagePressedGalleryAction(this, item, null) as suspend CoroutineScope.() -> Unit) }
                images.addView(image, LinearLayout.LayoutParams((72 * resources.displayMetrics.density).toInt(), (72 * resources.displayMetrics.density).toInt()))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        easyPhotoUtils?.handleActivityResult(requireContext(), requestCode, resultCode, data, null) { path -> upload(path) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        easyPhotoUtils?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun upload(path: String?) {
        if (path.isNullOrEmpty()) return
        val context = requireContext().applicationContext
        launch { launchImageUploader(feedList, path, context) }
    }

    private suspend fun publish() {
        val results = feedList.state.values
        // A post waits for its photos: one still uploading, or failed, keeps the page open.
        if (results.any { it.uploading }) return
        val content = requireView().findViewById<EditText>(R.id.newFeedContent).text.toString()
        if (content.isBlank() && results.isEmpty()) return
        val result = NewFeedsSaveCoroutine(results.joinToString(",") { it.url }, content, "",
                PlaygroundUtils.latitude.toDoubleOrNull(), PlaygroundUtils.longitude.toDoubleOrNull(), "")
        when (result) {
            is ApiResult.ActionResultSuccess -> apiClient.deliverResult(this, true)
            is ApiResult.ActionResultFailure -> CoroutineUtils.toastFailure(result.failure)
        }
    }

    companion object {
        /** What the picker opens for: the page itself. */
        @JvmStatic
        fun pickerOwnerOf(page: FeedsViewModel): FeedsViewModel = page

        /** The add button: asks where the photo comes from (1 the camera, 2 the picker). */
        @JvmStatic
        fun handleClick(page: FeedsViewModel) {
            page.launch {
                val from = page.apiClient.navigateForResult("selectImageFrom", mapOf("canSelectPhoto" to true))
                EasyPhotoLambda(page).invoke(from as? Int)
            }
        }

        /** A photo the picker gave: copied to a file of the app's and uploaded. */
        @JvmStatic
        fun handlePickResult(page: FeedsViewModel, data: android.net.Uri?) {
            val context = page.context ?: return
            if (data == null) return
            page.launch {
                val path = PickResult.copyToCache(context, data)
                page.upload(path)
            }
        }

        @JvmStatic
        fun feedListOf(page: FeedsViewModel): NewFeedsViewModel = page.feedList
    }
}
