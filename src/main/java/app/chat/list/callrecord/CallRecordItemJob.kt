/*
 * Opens the user page for a call record: inside runWithCheck with code 39, it navigates the page's
 * presenter to user, passing the record's user as userInfo.
 */
package app.chat.list.callrecord

import app.chat.session.clean.ApiResults
import app.home.runWithCheck
import com.dordalor.android.features.session.chat.callrecord.CallRecord

class CallRecordItemJob(
    private val page: CallRecordPage,
    private val record: CallRecord
){
    suspend fun run() {
        runWithCheck(page.activity, 39) {
            ApiResults.navigate(ChatHelpers.presenterOf(page),
                "user", mapOf("userInfo" to record.user))
        }
    }
}
