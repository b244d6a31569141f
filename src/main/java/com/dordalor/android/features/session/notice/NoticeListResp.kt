package com.dordalor.android.features.session.notice

/** One page of notices: its rows, the row count the server gives for it and the number of the page to ask for next. */
data class NoticeListResp(val list: List<NoticeModel>?, val total: Int, val nextPage: Int)

/** One notice; pages are merged by its id. Its text's links (HTML anchors) name the sessions they open. */
data class NoticeModel(val id: Long, val content: String? = null)
