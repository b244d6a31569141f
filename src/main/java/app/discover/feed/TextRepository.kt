/*
 * An Epoxy holder that looks up each of the row's views once, when Epoxy binds the holder to its
 * item view. It keeps them in lateinit fields, which DiscoverFeedModel.bind then fills with one
 * post.
 */
package app.discover.feed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.dordalor.android.R

/** The views of one discover feed row. */
class TextRepository : EpoxyHolder() {
    lateinit var avatar: ImageView
    lateinit var nickname: TextView
    lateinit var info: TextView
    lateinit var sayHi: View
    lateinit var chat: View
    lateinit var content: TextView
    lateinit var images: LinearLayout
    lateinit var time: TextView
    lateinit var thumbUp: TextView
    lateinit var more: View

    /**
     * Reading any field before this has run throws, since each one is lateinit.
     */
    override fun bindView(itemView: View) {
        avatar = itemView.findViewById(R.id.feedAvatar)
        nickname = itemView.findViewById(R.id.feedNickname)
        info = itemView.findViewById(R.id.feedInfo)
        sayHi = itemView.findViewById(R.id.feedSayHi)
        chat = itemView.findViewById(R.id.feedChat)
        content = itemView.findViewById(R.id.feedContent)
        images = itemView.findViewById(R.id.feedImages)
        time = itemView.findViewById(R.id.feedTime)
        thumbUp = itemView.findViewById(R.id.feedThumbUp)
        more = itemView.findViewById(R.id.feedMore)
    }
}
