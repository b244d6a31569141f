package app.chat.list.callrecord

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.dordalor.android.R
import com.dordalor.android.features.session.chat.callrecord.CallRecord
import ui.core.list.epoxy.model.RecommendUserModel

/** The call records list: one user row per call, saying whether it was a video or a voice call; a tap opens the user. */
class CallRecordController(val page: CallRecordPage, val context: Context) : TypedEpoxyController<List<CallRecord>>() {
    override fun buildModels(records: List<CallRecord>?) {
        records?.forEachIndexed { index, record ->
            RecommendUserModel().apply {
                id(index)
                name = record.user.nickname ?: ""
                avatar = record.user.avatarUrl ?: ""
                info = context.getString(if (record.isVideo) R.string.call_record_video else R.string.call_record_voice)
                onItemClick = { page.launchTask { CallRecordItemJob(page, record).run() } }
            }.addTo(this)
        }
    }
}
