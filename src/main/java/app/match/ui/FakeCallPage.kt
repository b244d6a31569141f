/*
 * Shows the not-found page, adding nothing to it.
 */
package app.match.ui

class FakeCallPage : app.widget.NotFoundPage()
