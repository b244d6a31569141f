package app.ui.panel

/**
 * The input panels under a chat's input: the keyboard or one of the page's panels. A page says
 * what to do when either shows through [Builder.addPanelChangeListener].
 */
class PanelHelper private constructor(private val listeners: List<PanelChangeListener>) {

    /** The keyboard came up. */
    fun keyboardShown() = listeners.forEach { it.keyboard?.invoke() }

    /** [panel] came up in place of the keyboard. */
    fun panelShown(panel: Any?) = listeners.forEach { it.panel?.invoke(panel) }

    class PanelChangeListener {
        internal var keyboard: (() -> Any?)? = null
        internal var panel: ((Any?) -> Any?)? = null

        fun onKeyboard(block: () -> Any?) {
            keyboard = block
        }

        fun onPanel(block: (Any?) -> Any?) {
            panel = block
        }
    }

    class Builder {
        private val listeners = ArrayList<PanelChangeListener>()

        fun addPanelChangeListener(block: PanelChangeListener.() -> Unit): Builder {
            listeners += PanelChangeListener().apply(block)
            return this
        }

        fun build(): PanelHelper = PanelHelper(listeners)
    }
}
