package app.chat.common

import androidx.fragment.app.Fragment

/** Whether the page is still added and has its view, so its views may be touched. */
val Fragment.isAlive: Boolean
    get() = isAdded && view != null
