package app.router

/** How a route's fragment transaction is animated: one of FragmentTransaction's TRANSIT_ values. */
class TransitionType(val transit: Int)
