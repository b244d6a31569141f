/*
 * Resolves each stack to a fragment, letting interceptors supply one before the router builds it,
 * then commits them all and records each committed stack in the shared state.
 */
package app.router.fragment

import androidx.fragment.app.Fragment
import app.router.PStack

internal
class StackApplyTask(val state: RouterState,
                     val stacks: List<PStack<Fragment>>) : Runnable {

    override
    fun run() {
        // the first interceptor that returns a fragment wins, otherwise the router creates it
        val body = stacks.map {
            state.interceptors.fold(null as Fragment?) { fragment, interceptor ->
                fragment ?: interceptor.intercept(it, state)
            } ?: state.router.navigateTo(it)
        }.toList()

        state.router.commitActions(body.zip(stacks)) { page, stack ->
            synchronized(state.stackDeque) {
                state.currentFragment = page
                state.stackDeque.addLast(stack)
            }
        }
    }
}
