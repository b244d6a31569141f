package te

/** What the rows of a message list read of the build they are in: whether the user is VIP, and the voice message playing (its id), null for none. */
interface VoiceMessageHost {
    var isVip: Boolean
    var playingVoiceId: String?
}
