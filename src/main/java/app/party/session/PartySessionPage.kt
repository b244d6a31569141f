/*
 * PartySessionPage is a plain app.widget.NotFoundPage subclass with nothing of its own.
 */
package app.party.session

class PartySessionPage : app.widget.NotFoundPage()
