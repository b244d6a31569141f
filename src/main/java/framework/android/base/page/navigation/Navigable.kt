package framework.android.base.page.navigation

import app.router.PStack

/** A page that opens its own child pages: [navigateTo] gets the rest of a path below it. */
interface Navigable {

    fun navigateTo(stacks: List<PStack<*>>)

    /** A child page told when its parent shows or hides it. */
    interface VisibilityListener {
        fun onShow()

        fun onHide()
    }
}
