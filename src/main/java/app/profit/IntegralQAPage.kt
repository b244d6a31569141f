/*
 * A page with no code of its own: it is NotFoundPage as it stands.
 */
package app.profit

class IntegralQAPage : app.widget.NotFoundPage()
