package lib.app.base.ui

/** Says whether a pop-up's route can be opened. */
interface PopUpChecker {
    fun canOpen(path: String): Boolean
}
