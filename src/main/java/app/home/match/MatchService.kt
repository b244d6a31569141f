package app.home.match

/** The relationship and like lists a greeting can be sent from. */
object MatchService {
    const val friendListSource = "friend_list"
    const val whoLikeMeSource = "who_like_me"
    const val likeListSource = "like_list"
}
