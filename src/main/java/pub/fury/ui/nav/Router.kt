package pub.fury.ui.nav

/** The page router of a host activity. */
typealias Router = app.router.fragment.FragmentNavigator
