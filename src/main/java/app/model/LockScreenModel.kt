package app.model

/** The seconds the shown broadcast still holds the strip. */
class LockScreenModel(@JvmField val seconds: Int)
