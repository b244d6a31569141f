package app.profit.coroutines

import androidx.fragment.app.Fragment

/** The points detail page as its jobs use it: the page itself. */
interface IntegralDetailHost {
    val fragment: Fragment
}
