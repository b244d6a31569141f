/*
 * Blacklists a user from a party, sending the receiver string as sid.
 */
package app.root.api

import pub.fury.core.net.ApiResponse
import retrofit2.Call

suspend fun String.addToPartyBlackList(
    partyId: Long,
    userId: Long
) : Call<ApiResponse<Any>> {
    return RootApi.get().addBlacklist(this, partyId, userId)
}
