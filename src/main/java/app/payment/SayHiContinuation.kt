/*
 * Sends a greeting through SayHiApi, passing contentId as text and a null greeting or scene as
 * empty strings.
 */
package app.payment

import app.home.sayhi.SayHiApi

internal suspend fun sayHi(
    anchorId: String,
    contentId: Long,
    greeting: String?,
    scene: String?,
    sourceTabKey: String
) = SayHiApi.instance().sayHi(anchorId, contentId.toString(), greeting ?: "", scene ?: "", sourceTabKey)
