/*
 * Shows the not-found page and adds nothing of its own.
 */
package app.match.voice

class HumanMatchPage : app.widget.NotFoundPage()
