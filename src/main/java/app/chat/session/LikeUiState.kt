package app.chat.session

/** The customer-service chat keeps its layout whichever panel comes up. */
object LikeUiState : (Any?) -> Unit {
    override fun invoke(panel: Any?) {
    }
}
