package app.match.ui

import com.dordalor.android.api.user.UserInfo

/** The named copy the Kotlin callers use ([LikeData.copy$default] with the fields left out kept). */
fun LikeData.copy(
    likeUsers: List<UserInfo>? = this.likeUsers,
    recommendUsers: List<UserInfo>? = this.recommendUsers,
    shouldShowRecommendData: Boolean = this.shouldShowRecommendData
): LikeData = LikeData(likeUsers, recommendUsers, shouldShowRecommendData)
