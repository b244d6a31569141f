package im.sdk.core.model

/** Why the client gave up the requests it was waiting on, e.g. "disconnect". */
class IMError(val reason: String)
