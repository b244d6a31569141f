/*
 * Passes the clicked keyword's word to ActivityUtils.handleKeyword, together with the host
 * fragment's API client and its activity, which is null unless the activity is a MainActivity.
 */
package app.profit.coroutines

import app.util.ActivityUtils
import com.dordalor.android.features.home.MainActivity
import com.dordalor.android.features.session.notice.ClickKeyWords

class KeywordClickJob(private val page: IntegralDetailHost, private val keyWords: ClickKeyWords) {
    suspend operator fun invoke() {
        ActivityUtils.handleKeyword(
            keyWords.word,
            LikeUiState.apiClientOf(page.fragment),
            page.fragment.activity as? MainActivity
        )
    }
}
