package com.dordalor.android.features.session.rallaLia

/** One page of online notices: its rows, the row count the server gives for it and the number of the page to ask for next. */
data class UserRallaLiaListResp(val list: List<UserRallaLiaModel>?, val total: Int, val nextPage: Int)

/** One online notice: its text, whose links (HTML anchors) the user can tap. */
data class UserRallaLiaModel(val id: Long, val content: String? = null)
