package base.router

import androidx.fragment.app.Fragment
import app.router.TransitionType

/** A dialog route of the route table: its page ([holder]) is a DialogFragment, shown as a dialog. */
class ActivityRoute<T : Fragment>(
        val holder: Class<T>,
        inStack: Boolean,
        singleton: Boolean,
        transition: TransitionType?,
        params: MutableMap<String, Class<*>> = LinkedHashMap()) : FragmentRoute<T>(holder, inStack, singleton, transition, params) {

    /** The call the Java route table makes (see [FragmentRoute]). */
    constructor(holder: Class<T>, inStack: Boolean, singleton: Boolean, transition: TransitionType?, params: MutableMap<String, Class<*>>?, defaults: Int) :
            this(holder, inStack, singleton, transition, params ?: LinkedHashMap())
}
