package com.dordalor.android.features.session.chat.callrecord

import com.dordalor.android.api.user.UserInfo

/** One page of call records (account/call_list): its rows and the number of the page to ask for next. */
data class CallRecordListResp(val list: List<CallRecord>?, val nextPage: Int)

/** One call with [user]: a video call when [isVideo], else a voice call. */
data class CallRecord(val user: UserInfo, val isVideo: Boolean)
