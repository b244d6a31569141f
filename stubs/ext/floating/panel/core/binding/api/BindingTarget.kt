// Stand-in for the floating-panel library's binding API (not served): a view that a floating panel
// binds to the button that opens it. Only the members the app's panels implement.
package ext.floating.panel.core.binding.api

interface BindingTarget {
    /** Whether the panel takes part in the binding. */
    fun isBindingEnabled(): Boolean

    /** Whether the panel shows now. */
    fun isPanelVisible(): Boolean

    /** The id of the button that opens the panel. */
    fun getBindingTriggerViewId(): Int
}
