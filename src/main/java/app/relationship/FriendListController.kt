package app.relationship

import com.dordalor.android.api.user.UserInfo

/** A friend row's say-hi: the greeting of [user] from the list [greetAction] belongs to. */
class FriendListController(val greetAction: FriendListGreetAction, val user: UserInfo)
