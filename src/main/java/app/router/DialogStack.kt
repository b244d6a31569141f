package app.router

import android.os.Bundle
import androidx.fragment.app.Fragment
import base.router.ActivityRoute

/** A dialog route; its arguments are read with the class loader of the dialog's class. */
class DialogStack<T : Fragment>(
        name: String,
        val host: ActivityRoute<T>,
        args: Bundle? = null,
        transition: TransitionType? = null) : PStack<T>(name, args, transition) {

    override fun routeType(): RouteType<T> = host
}
