package app.relationship

/** The friend list's row clicks, opening the user's page from [listPage]. */
class FriendListProfileAction(val listPage: FriendListFragment)
