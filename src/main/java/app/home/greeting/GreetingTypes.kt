package app.home.greeting

/** The kinds of greeting a user sends. */
object GreetingTypes {
    /** The plain hello of a user page's say-hi button. */
    const val hello = "hello"
}
