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

    /** Neither the keyboard nor a panel shows. */
    fun noneShown() = listeners.forEach { it.none?.invoke() }

    /** [panel] took another size. */
    fun panelSizeChanged(panel: Any?, portrait: Boolean, oldWidth: Int, oldHeight: Int, width: Int, height: Int) =
        listeners.forEach { it.panelSizeChange?.invoke(panel, portrait, oldWidth, oldHeight, width, height) }

    class PanelChangeListener {
        internal var keyboard: (() -> Any?)? = null
        internal var panel: ((Any?) -> Any?)? = null
        internal var none: (() -> Any?)? = null
        internal var panelSizeChange: ((Any?, Boolean, Int, Int, Int, Int) -> Any?)? = null

        fun onKeyboard(block: () -> Any?) {
            keyboard = block
        }

        fun onPanel(block: (Any?) -> Any?) {
            panel = block
        }

        fun onNone(block: () -> Any?) {
            none = block
        }

        /** [block] gets the panel, whether the screen is upright, the old width and height, and the new ones. */
        fun onPanelSizeChange(block: (Any?, Boolean, Int, Int, Int, Int) -> Any?) {
            panelSizeChange = block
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
