package app.media.photo

import android.content.Context

/** A photo the user picked to send: the file at [path]. */
class PhotoMessage(val context: Context, val path: String?)
