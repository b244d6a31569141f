/*
 * Reports entering a party. On success, the server's partyId and lastMessageId replace those in a
 * copy of the given info, and that copy is stored; failures are only logged when the debug flag
 * allows.
 */
package app.party.session

import android.util.Log
import app.api.ApiResult
import app.debug.DebugConfig
import app.party.repository.PartyRepository
import pub.fury.im.imsdk.session.party.PartyInfo

/** 上报进入派对，更新 PartyInfo 的 partyId/lastMessageId */
internal suspend fun PartySessionVM.reportEnterParty(
    repository: PartyRepository,
    info: PartyInfo,
) {
    val result = repository.reportEnter(info.partyId)
    if (result is ApiResult.ActionResultFailure) {
        if (DebugConfig.logFailures) {
            Log.e("PartySessionVM/P", "enter party[${info.partyId}] report failed: ${result.failure.message}")
        }
    }
    if (result is ApiResult.ActionResultSuccess) {
        if (DebugConfig.logReports) {
            Log.v("PartySessionVM/P", "enter party[${info.partyId}] reported")
        }
        // The copy keeps every other field of the caller's info unchanged.
        repository.updatePartyInfo(info.copy(
            partyId = result.data.partyId,
            lastMessageId = result.data.lastMessageId,
        ), "PARTY ENTER")
    }
}
