package app.relationship

import android.content.Context

/** The who-likes-me list's row actions: the page they are taken from and its context. */
class WhoLikeMeGreetAction(val listPage: WhoLikeMeListPage, val context: Context)
