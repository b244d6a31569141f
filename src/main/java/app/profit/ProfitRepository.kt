package app.profit

import app.chat.session.clean.ApiResults
import app.profit.coroutines.ProfitApi
import app.result.ApiResult
import com.dordalor.android.features.me.profit.ProfitInfo

/** Loads the user's earnings from the server. */
class ProfitRepository {
    suspend fun loadProfit(): ApiResult<ProfitInfo> = ApiResults.callApi { sid -> ProfitApi.get().fetchProfit(sid) }

    /** [loadProfit], as the withdraw page reloads the balance after a withdrawal. */
    suspend fun exchange(): ApiResult<ProfitInfo> = loadProfit()
}
