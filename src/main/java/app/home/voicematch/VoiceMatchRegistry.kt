package app.home.voicematch

import lib.core.ui.page.ApiClient

/** Starts a voice match: opens the route table's "voiceMatch" page through [client]. */
object VoiceMatchRegistry {
    fun match(client: ApiClient) = client.navigate("voiceMatch")
}
