/*
 * Shows the not-found page and adds nothing of its own.
 */
package app.me.level

class MyLevelPage : app.widget.NotFoundPage()
