package com.google.gson.internal

import android.util.Log

/** Whether each log level is written, read once from the platform's setting for the app's tag. */
val verbose: Boolean = Log.isLoggable("OKIM", Log.VERBOSE)
val debug: Boolean = Log.isLoggable("OKIM", Log.DEBUG)
val info: Boolean = Log.isLoggable("OKIM", Log.INFO)
val warn: Boolean = Log.isLoggable("OKIM", Log.WARN)
val error: Boolean = Log.isLoggable("OKIM", Log.ERROR)
