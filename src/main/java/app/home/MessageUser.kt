package app.home

/** A user the home offers to say hi to: the user of the nearby list. */
typealias MessageUser = com.dordalor.android.api.user.UserInfo
