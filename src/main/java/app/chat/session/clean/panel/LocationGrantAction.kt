package app.chat.session.clean.panel

import android.content.Context
import app.home.PlaygroundUtils

/** The location was granted in a chat session: the device's position is taken, as the app reports it. */
class LocationGrantAction(private val fragment: ChatSessionFragment, private val context: Context) : (Context) -> Unit {
    override fun invoke(context: Context) {
        if (fragment.isAdded) PlaygroundUtils.requestLocation(context)
    }
}
