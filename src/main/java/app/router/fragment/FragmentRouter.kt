/*
 * Turns route descriptions (PStack) into fragments and places them in one container of a single
 * FragmentManager. navigateTo builds or reuses a fragment for each kind of stack and stamps its
 * tag and stack name. commitActions then adds all pages in one transaction and any trailing dialog
 * in a separate one, calling the caller's block for each action. popTo, findFragment and
 * backStackSize read or unwind the same manager, finding fragments again by the tag stored on each
 * PStack.
 */
package app.router.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.chat.session.clean.ApiResults
import app.router.DialogStack
import app.router.FragmentOps
import app.router.NamedStack
import app.router.PStack
import app.router.PageStack
import app.router.RootStack
import app.router.Router
import app.router.TransitionType
import app.router.replace.ReplaceStack
import app.router.tag.TagGenerator

internal
class FragmentRouter(
        classLoader: ClassLoader,
        private val fm: FragmentManager,
        @IdRes
        private val containerId: Int,
        tagMgr: TagGenerator,
        argFactory: ((String) -> Fragment?)?) : Router {

    /**
     * Optional resolver from a route name to a fragment, used only for NamedStack; if it is null
     * or returns null, that navigation throws.
     */
    private
    val fragmentFactory = argFactory

    override
    fun <T : Fragment> navigateTo(pStack: PStack<T>): T {

        val fragment = when (pStack) {
            is RootStack -> {
                createFragment(pStack, null)
            }
            is DialogStack -> {
                ApiResults.useClassLoader(pStack.host.holder.classLoader)
                createFragment(pStack, null)
            }
            is PageStack -> {
                // Extras run after the route's args, because createFragment calls the setter last.
                createFragment(pStack) {
                    FragmentOps.applyExtra(it, pStack.extra)
                }
            }
            is NamedStack -> {
                @Suppress("UNCHECKED_CAST")
                fragmentFactory?.let {
                    it(pStack.routeName())?.let { fragment ->
                        pStack.setTag(tagMgr.tagFor(fragment))
                        tagMgr.tagFor(fragment)
                        FragmentOps.setStackName(fragment, pStack.routeName())
                        // Returns straight from navigateTo, so the shared tag and stack-name steps
                        // below are done here instead.
                        return fragment as T
                    }
                } ?: throw IllegalArgumentException("no route config for [${pStack.routeName()}]")
            }
        } as T

        tagMgr.tagFor(fragment)

        FragmentOps.setStackName(fragment, pStack.routeName())

        return fragment
    }

    private
    /**
     * Instantiates the route's fragment class through the manager's FragmentFactory with the
     * router's class loader. For a new instance it stores the generated tag on pStack, then sets
     * args, then runs argsSetter; a reused singleton skips all three.
     */
    fun <T : Fragment> createFragment(pStack: PStack<T>, argsSetter: ((T) -> Unit)?): T {
        val routeType = pStack.routeType()
        val fragClass = routeType.fragmentClass()
        val singleton = routeType.singleton()
        val args = pStack.args()
        val create = {
            @Suppress("UNCHECKED_CAST")
            fm.fragmentFactory.instantiate(classLoader, fragClass.name)
                ?.let {
                    val fragment = it as T
                    val tag = tagMgr.tagFor(fragment)
                    pStack.setTag(tag)
                    args?.let { bundle -> ApiResults.setArgs(fragment, bundle) }
                    argsSetter?.let { setter -> setter(fragment) }
                    fragment
                } ?: throw NullPointerException("null cannot be cast to non-null type T")

        }

        // a singleton route reuses a fragment of its class that is already in the manager
        return fragClass.takeIf { singleton }
            ?.let {
                // Example: a singleton route of class X with two X fragments in the manager
                // returns the first one listed; with none it creates a new one.
                val filterIsInstance = fm.fragments
                        .filterIsInstance(it)
                if (filterIsInstance.isEmpty()) {
                    create()
                } else {
                    filterIsInstance.first()
                }
            } ?: create()
    }


    override
    val classLoader: ClassLoader = classLoader

    val tagMgr: TagGenerator = tagMgr

    override
    /**
     * With inclusive, pops by name using the caller's flags. Otherwise entry 0 is read, so the
     * back stack must not be empty, and a name matching that entry pops with flags 0.
     */
    fun popTo(name: String, flags: Int, inclusive: Boolean): Boolean {
        if (inclusive) {
            return fm.popBackStackImmediate(name, flags)
        }

        val firstEntryName = fm.getBackStackEntryAt(0).name

        // the first back stack entry itself is never popped
        return if (firstEntryName != name) {
            fm.popBackStackImmediate(name, flags)
        } else {
            fm.popBackStackImmediate(name, 0)
        }
    }

    override
    fun commitActions(actions: List<Pair<Fragment, PStack<Fragment>>>, block: ((FragmentTransaction.(Fragment, PStack<Fragment>) -> Unit)?)) {
        // a dialog may only be the last action: the pages are committed first, then the dialog is shown
        val indexOfFirst = actions.indexOfFirst { it.second is DialogStack }
        if (indexOfFirst >= 0) {
            // Example: [A, B, dialog D] commits A and B together, then shows D; [A, D, B] throws,
            // naming A/D/B.
            if (indexOfFirst == actions.size - 1) {
                val list = actions.toMutableList()
                list.removeAt(indexOfFirst)
                        .apply {
                            // removeAt returns the dialog pair, so first and second here are the
                            // dialog and its stack, while list holds only pages; an empty list
                            // commits nothing.
                            internalCommitActions(list, block)
                            internalShowFragment(first, second, block, null)
                        }
            } else {
                throw IllegalArgumentException("dialog in the middle of pages, ${
                actions.joinToString(separator = "/") {
                    it.second.routeName()
                }
                }")
            }
        }
        else {
            internalCommitActions(actions, block)
        }
    }

    override
    val backStackSize: Int
        get() = fm.backStackEntryCount


    override
    /**
     * Uses a plain commit under the tag stored on pStack, unlike the other paths, which allow
     * state loss; onCommit is registered before committing.
     */
    fun <T : Fragment> addFragment(fragment: T, pStack: PStack<T>, onCommit: Runnable?) {
        fm.beginTransaction()
                .let {
                    onCommit?.let { runnable -> it.runOnCommit(runnable) }
                    it.add(containerId, fragment, pStack.tag())
                    it.commit()
                }
    }

    override
    /**
     * Gives null until the stack has a name and a tag; the cast is unchecked, so a different
     * fragment type under that tag fails only at the caller.
     */
    fun <T : Fragment> findFragment(pStack: PStack<T>): T? {
        if (pStack.name == null) {
            return null
        }

        val tag = pStack.tag()
        return if (tag.isEmpty()) {
            null
        } else {
            @Suppress("UNCHECKED_CAST")
            fm.findFragmentByTag(tag) as T?
        }
    }

    private
    /**
     * All pages share one transaction; block runs right after each showRoute, so it can add to
     * that same transaction. Each transition falls back to the route type's default.
     */
    fun internalCommitActions(actions: List<Pair<Fragment, PStack<Fragment>>>, block: ((FragmentTransaction.(Fragment, PStack<Fragment>) -> Unit)?)) {
        if (actions.isEmpty()) return
        fm.beginTransaction()
                .apply {
                    actions.forEach { (fragment, pStack) ->
                        showRoute(fragment, pStack.routeType().inStack(), pStack.tag(), pStack.transition ?: pStack.routeType().defaultTransition())

                        block?.let { it(fragment, pStack) }
                    }

                    commitAllowingStateLoss()
                }
    }


    /**
     * A stacked route cannot take onCommit and throws if given one. A DialogFragment gets its own
     * transaction, passed to FragmentOps.showDialog and block; other fragments go through
     * showRoute and are committed here, allowing state loss.
     */
    fun <T : Fragment> internalShowFragment(fragment: T, pStack: PStack<T>, block: ((FragmentTransaction.(Fragment, PStack<T>) -> Unit)?), onCommit: Runnable?) {
        if (pStack.routeType().inStack() && null != onCommit) {
            throw IllegalArgumentException("inStack == true && null != onCommit")
        }
        if (fragment is DialogFragment) {
            val fragmentTransaction = fm.beginTransaction()

            FragmentOps.showDialog(fragmentTransaction, fragment, pStack.tag(), pStack.transition ?: pStack.routeType().defaultTransition())

            block?.let { it(fragmentTransaction, fragment, pStack) }
        }
        else {
            fm.beginTransaction()
                    .apply {
                        showRoute(fragment, pStack.routeType().inStack(), pStack.tag(), pStack.transition ?: pStack.routeType().defaultTransition())

                        block?.let { it(fragment, pStack) }

                        onCommit?.let { runOnCommit(it) }

                        commitAllowingStateLoss()
                    }

        }
    }

    /**
     * Dialogs are shown, ReplaceStack fragments replace the container content, and all others are
     * attached, with inStack passed on to FragmentOps.attachFragment.
     */
    fun <T : Fragment> FragmentTransaction.showRoute(fragment: T, inStack: Boolean, tag: String, transitionType: TransitionType?) {
        val fragmentManager = fm
        if (fragment is DialogFragment) {
            FragmentOps.showDialog(this, fragment, tag, transitionType)
        }
        else if (fragment is ReplaceStack) {
            FragmentOps.replaceFragment(this, fragmentManager, containerId, fragment, tag, transitionType)
        }
        else {
            FragmentOps.attachFragment(this, fragmentManager, containerId, inStack, fragment, tag, transitionType)
        }
    }
}
