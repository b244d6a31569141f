package app.relationship

import android.content.Context

/** The friend list's greetings: the page they are sent from and its context. */
class FriendListGreetAction(val listPage: FriendListFragment, val context: Context)
