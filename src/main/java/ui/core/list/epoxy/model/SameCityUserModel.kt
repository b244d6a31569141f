package ui.core.list.epoxy.model

import android.graphics.Color
import android.view.View
import android.view.ViewParent
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.dordalor.android.R
import com.dordalor.android.api.user.UserInfo

/**
 * One user row of the same-city list: avatar with the online mark, name, sex, VIP and verified
 * marks, info, the voice clip with its length (shown when the user has a clip; marked while
 * [selected], the clip playing), and either say-hi or chat.
 */
class SameCityUserModel : EpoxyModelWithHolder<SameCityUserModel.Holder>() {
    @JvmField var name: String = ""
    @JvmField var avatar: String = ""
    @JvmField var online: Boolean = false
    @JvmField var male: Boolean = false
    @JvmField var info: String = ""
    @JvmField var showSayHi: Boolean = false
    @JvmField var showChat: Boolean = false
    @JvmField var voiceUrl: String = ""
    @JvmField var vip: Boolean = false
    @JvmField var verified: Boolean = false
    @JvmField var voiceDuration: Int = 0
    @JvmField var selected: Boolean = false
    @JvmField var onChatClick: (() -> Unit)? = null
    @JvmField var onSayHiClick: (() -> Unit)? = null
    @JvmField var onItemClick: (() -> Unit)? = null
    @JvmField var onVoiceClick: (() -> Unit)? = null

    /**
     * Epoxy's check that a model is not changed once added, for the controller that sets the
     * fields itself (the check is protected in Epoxy's model).
     */
    fun onMutation(vararg ignored: Any?) = super.onMutation()

    override fun getDefaultLayout(): Int = R.layout.match_item_city_user

    override fun createNewHolder(parent: ViewParent): Holder = Holder()

    override fun bind(holder: Holder) {
        holder.name.text = name
        holder.info.text = info
        if (avatar.isNotEmpty()) Glide.with(holder.avatar).load(avatar).into(holder.avatar)
        holder.online.visibility = if (online) View.VISIBLE else View.GONE
        holder.sex.setText(if (male) R.string.match_city_male else R.string.match_city_female)
        holder.sex.setTextColor(if (male) Color.rgb(0x2E, 0x86, 0xDE) else Color.rgb(0xFF, 0x6B, 0x9A))
        holder.vip.visibility = if (vip) View.VISIBLE else View.GONE
        holder.verified.visibility = if (verified) View.VISIBLE else View.GONE
        holder.sayHi.visibility = if (showSayHi) View.VISIBLE else View.GONE
        holder.chat.visibility = if (showChat) View.VISIBLE else View.GONE
        holder.voice.visibility = if (voiceUrl.isNotEmpty()) View.VISIBLE else View.GONE
        holder.voice.text = if (voiceDuration > 0) holder.voice.context.getString(R.string.match_city_voice, voiceDuration)
            else holder.voice.context.getString(R.string.match_voice_clip)
        holder.voice.isSelected = selected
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
        other is SameCityUserModel && super.equals(other) && fields() == other.fields()

    override fun hashCode(): Int = listOf(super.hashCode(), fields()).hashCode()

    private fun fields() = listOf(name, avatar, online, male, info, showSayHi, showChat, voiceUrl, vip, verified, voiceDuration, selected)

    class Holder : EpoxyHolder() {
        lateinit var itemView: View
        lateinit var avatar: ImageView
        lateinit var online: View
        lateinit var name: TextView
        lateinit var sex: TextView
        lateinit var vip: TextView
        lateinit var verified: TextView
        lateinit var info: TextView
        lateinit var voice: TextView
        lateinit var sayHi: TextView
        lateinit var chat: TextView

        override fun bindView(itemView: View) {
            this.itemView = itemView
            avatar = itemView.findViewById(R.id.cityUserAvatar)
            online = itemView.findViewById(R.id.cityUserOnline)
            name = itemView.findViewById(R.id.cityUserName)
            sex = itemView.findViewById(R.id.cityUserSex)
            vip = itemView.findViewById(R.id.cityUserVip)
            verified = itemView.findViewById(R.id.cityUserVerified)
            info = itemView.findViewById(R.id.cityUserInfo)
            voice = itemView.findViewById(R.id.cityUserVoice)
            sayHi = itemView.findViewById(R.id.cityUserSayHi)
            chat = itemView.findViewById(R.id.cityUserChat)
        }
    }

    companion object {
        /** The row's info line: age, height and distance, those the user has. */
        @JvmStatic
        fun infoOf(user: UserInfo): String =
            listOfNotNull(user.age.takeIf { it > 0 }?.toString(), user.height, user.distance).joinToString(" · ")
    }
}
