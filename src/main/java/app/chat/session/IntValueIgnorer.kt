/*
 * Converts a Number to Int and discards the result; anything that is not a Number throws
 * ClassCastException.
 */
package app.chat.session

@Suppress("unused")
object IntValueIgnorer : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        (value as Number).toInt()
    }
}
