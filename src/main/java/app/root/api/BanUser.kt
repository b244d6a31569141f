/*
 * Bans a user, sending the receiver string as the sid field.
 */
package app.root.api

import pub.fury.core.net.ApiResponse
import retrofit2.Call

suspend fun String.banUser(userId: Long): Call<ApiResponse<Any>> {
    return RootApi.get().banUser(this, userId)
}
