/*
 * Holds the values one match-list row shows and copies them onto a recycled view whenever Epoxy
 * binds it. Holder looks up the row's views once per inflated layout. bind fills those views and
 * wires the four taps to the callbacks. unbind drops the taps, so a recycled view fires no earlier
 * row's callback. The shown fields, not the callbacks, decide equality, so a row redraws when what
 * it shows changes.
 */
package ui.core.list.epoxy.model

import android.view.View
import android.view.ViewParent
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.dordalor.android.R

/**
 * One user row of the match lists: avatar, name and info, the voice clip button (shown when the
 * user has a clip; marked while [selected], the clip playing), and either say-hi or chat.
 */
class RecommendUserModel : EpoxyModelWithHolder<RecommendUserModel.Holder>() {
    var name: String = ""
    var avatar: String = ""
    var info: String = ""
    var showSayHi: Boolean = false
    var showChat: Boolean = false
    var voiceUrl: String = ""
    var selected: Boolean = false
    var onChatClick: (() -> Unit)? = null
    var onSayHiClick: (() -> Unit)? = null
    var onItemClick: (() -> Unit)? = null
    var onVoiceClick: (() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.match_item_user

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    override fun bind(holder: Holder) {
        holder.name.text = name
        holder.info.text = info
        if (avatar.isNotEmpty()) Glide.with(holder.avatar).load(avatar).into(holder.avatar)
        holder.sayHi.visibility = if (showSayHi) View.VISIBLE else View.GONE
        holder.chat.visibility = if (showChat) View.VISIBLE else View.GONE
        // The clip button appears only when voiceUrl is non-empty, and selected marks it while the
        // list plays that user's clip.
        holder.voice.visibility = if (voiceUrl.isNotEmpty()) View.VISIBLE else View.GONE
        holder.voice.isSelected = selected
        // Each lambda reads its callback at tap time, not at bind, so a callback left null makes
        // that tap do nothing.
        holder.itemView.setOnClickListener { onItemClick?.invoke() }
        holder.sayHi.setOnClickListener { onSayHiClick?.invoke() }
        holder.chat.setOnClickListener { onChatClick?.invoke() }
        holder.voice.setOnClickListener { onVoiceClick?.invoke() }
    }

    override fun unbind(holder: Holder) {
        holder.itemView.setOnClickListener(null)
        holder.sayHi.setOnClickListener(null)
        holder.chat.setOnClickListener(null)
        holder.voice.setOnClickListener(null)
    }

    // Epoxy diffs rows by id and by equals: the row shows these fields, so it changes when they do.
    override fun equals(other: Any?): Boolean =
        other is RecommendUserModel && super.equals(other) && name == other.name && avatar == other.avatar &&
            info == other.info && showSayHi == other.showSayHi && showChat == other.showChat &&
            voiceUrl == other.voiceUrl && selected == other.selected

    /**
     * Uses the same shown fields as equals, plus Epoxy's own hash, so equal models hash alike. Two
     * models that differ only in their callbacks count as equal.
     */
    override fun hashCode(): Int = listOf(super.hashCode(), name, avatar, info, showSayHi, showChat, voiceUrl, selected).hashCode()

    class Holder : EpoxyHolder() {
        lateinit var itemView: View
        lateinit var avatar: ImageView
        lateinit var name: TextView
        lateinit var info: TextView
        lateinit var voice: TextView
        lateinit var sayHi: TextView
        lateinit var chat: TextView

        // Runs once when Epoxy creates the holder for an inflated row, and keeps the lookups so
        // each bind need not search the view tree again.
        override fun bindView(itemView: View) {
            this.itemView = itemView
            avatar = itemView.findViewById(R.id.matchUserAvatar)
            name = itemView.findViewById(R.id.matchUserName)
            info = itemView.findViewById(R.id.matchUserInfo)
            voice = itemView.findViewById(R.id.matchUserVoice)
            sayHi = itemView.findViewById(R.id.matchUserSayHi)
            chat = itemView.findViewById(R.id.matchUserChat)
        }
    }
}
