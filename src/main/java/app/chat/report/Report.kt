package app.chat.report

import lib.core.ui.page.ApiClient

/** Opens the report page on the user [userId], shown as [nickname]. */
fun ApiClient.openReport(nickname: String, userId: Long) {
    navigate("report", mapOf("nickname" to nickname, "userId" to userId))
}
