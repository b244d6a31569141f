package pub.fury.ui.nav

/** Animation resources of a page: [enter] (enter, exit) when it opens and [pop] (enter, exit) when it closes. */
data class Transition(val enter: Pair<Int, Int>, val pop: Pair<Int, Int>)
