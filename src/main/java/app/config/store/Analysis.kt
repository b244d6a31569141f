package app.config.store

import app.analytics.trackLogin
import f.a.b.b.EntryType

/** Reports a login and how the user signed in, as [trackLogin] does. */
fun analysis(type: EntryType) = trackLogin(type)
