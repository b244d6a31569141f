package app.match.ui

import com.dordalor.android.features.match.define.CityUserInfoPageResp
import pub.fury.core.net.ApiResponse
import retrofit2.Call

/** The same-city list's users: [RecommendViewModel]'s paging over the city list. */
class SameCityViewModel : RecommendViewModel() {
    override fun fetchPage(token: String, latitude: String?, longitude: String?): Call<ApiResponse<CityUserInfoPageResp>> =
        MatchService.getInstance().fetchCityPage(token, pageIndex + 1, latitude, longitude)

    /** [markContacted], for a greeting from the user's page. */
    fun sayHi(userId: Long) = markContacted(userId)

    /** [markContacted], for a greeting from the row. */
    fun markMatched(userId: Long) = markContacted(userId)
}
