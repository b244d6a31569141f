/*
 * Reads the photos, thumb state, count and ids from loosely typed arguments, falling back to empty
 * or zero when one is missing or of another type. A ViewPager2 with an inline adapter shows one
 * full-size PhotoView per URL and keeps a position label current. The thumb state and count live
 * in two fields, which change only after the server call succeeds. Every way out hands them back
 * through apiClient.deliverResult.
 */
package app.discover.feed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.chat.session.clean.ApiResults
import app.home.CoroutineUtils
import app.result.ApiResult
import com.bumptech.glide.Glide
import com.dordalor.android.R
import com.github.chrisbanes.photoview.PhotoView
import kotlinx.coroutines.launch
import lib.core.ui.page.BaseFragment

/**
 * A post's photos ("feedImageGallery", opened from the feed by [FeedImageGalleryHandler]), from the
 * tapped one on. The thumb-up button likes or unlikes the post ("feed_id"); the chat button shows
 * for another user's post that may start a chat ("userId", "can_start_chat"). Leaving answers the
 * pair (thumbed up, start chat), which [ThumbUpResultHandler] applies to the feed. Opened with
 * photos alone (the route "gallery", [app.widget.GalleryPage]) it shows just them.
 */
open class FeedImageGalleryPage : BaseFragment() {
    override val layoutId: Int = R.layout.discover_page_gallery

    /**
     * The shown thumb state, seeded from "already_thumb_up" and returned when the page is left.
     */
    private var thumbedUp = false
    private var thumbCount = 0L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Each element is turned into its string form and a null one into an empty string, so the
        // adapter always has a string to load.
        val urls = (args.get("urls") as? List<*>).orEmpty().map { it?.toString().orEmpty() }
        thumbedUp = args.get("already_thumb_up") as? Boolean ?: false
        thumbCount = (args.get("thumbCount") as? Number)?.toLong() ?: 0L
        val feedId = (args.get("feed_id") as? Number)?.toLong() ?: 0L
        val userId = (args.get("userId") as? Number)?.toLong() ?: 0L

        val pager = view.findViewById<ViewPager2>(R.id.galleryPager)
        val position = view.findViewById<TextView>(R.id.galleryPosition)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(PhotoView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
                Glide.with(holder.itemView).load(urls[index]).into(holder.itemView as PhotoView)
            }

            override fun getItemCount() = urls.size
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(index: Int) {
                // Positions are shown one-based, so the first page reads as 1 of urls.size.
                position.text = getString(R.string.gallery_position, index + 1, urls.size)
            }
        })
        // Jumps without animation to the tapped photo; with no "index" argument the first photo is
        // shown.
        pager.setCurrentItem((args.get("index") as? Number)?.toInt() ?: 0, false)

        val thumb = view.findViewById<TextView>(R.id.galleryThumbUp)
        // Without a "feed_id" the id is 0 and the button stays hidden.
        thumb.visibility = if (feedId != 0L) View.VISIBLE else View.GONE
        showThumbUp(thumb)
        thumb.setOnClickListener {
            launch {
                // The request is the opposite of the current state; on a failure a toast is shown,
                // and the state and count stay as they were.
                val like = !thumbedUp
                val result = ApiResults.callApi { sid -> if (like) FeedsApi.default().like(sid, feedId) else FeedsApi.default().unlike(sid, feedId) }
                if (result is ApiResult.ActionResultFailure) return@launch CoroutineUtils.toastFailure(result.failure)
                thumbedUp = like
                // The count moves with the state: liking at 5 shows 6, and unliking at 6 shows 5.
                thumbCount += if (like) 1 else -1
                showThumbUp(thumb)
            }
        }
        val chat = view.findViewById<View>(R.id.galleryChat)
        // Shown only when there is a user id and "can_start_chat" is exactly true.
        chat.visibility = if (userId != 0L && args.get("can_start_chat") == true) View.VISIBLE else View.GONE
        // Hands back the current thumb state, with true asking for a chat.
        chat.setOnClickListener { apiClient.deliverResult(this, Pair(thumbedUp, true)) }
        // The close button leaves the way back does, returning the same pair.
        view.findViewById<View>(R.id.galleryClose).setOnClickListener { onBackPressed() }
    }

    private fun showThumbUp(view: TextView) {
        view.isSelected = thumbedUp
        view.text = thumbCount.toString()
    }

    override fun onBackPressed() {
        // Leaving by back returns the thumb state with false as the chat flag.
        apiClient.deliverResult(this, Pair(thumbedUp, false))
    }
}
