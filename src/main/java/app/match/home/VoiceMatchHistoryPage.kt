/*
 * Shows the not-found page, with nothing of its own.
 */
package app.match.home

class VoiceMatchHistoryPage : app.widget.NotFoundPage()
