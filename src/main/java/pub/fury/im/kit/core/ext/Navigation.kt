package pub.fury.im.kit.core.ext

import pub.fury.ui.nav.Router
import pub.fury.ui.nav.Transition

/**
 * Opens [path] as [Router.navigate] does. The router animates pages by its routes' transitions, so
 * [transition]'s animation resources are not applied.
 */
fun Router.navigate(path: String, transition: Transition) = navigate(path, null)
