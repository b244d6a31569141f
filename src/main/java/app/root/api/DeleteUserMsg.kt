/*
 * Hides a party message, sending the receiver string as sid.
 */
package app.root.api

import pub.fury.core.net.ApiResponse
import retrofit2.Call

suspend fun String.rootDeleteUserMsg(
    partyId: Long,
    messageId: Long
) : Call<ApiResponse<Any>> {
    return RootApi.get().hideMessage(this, partyId, messageId)
}
