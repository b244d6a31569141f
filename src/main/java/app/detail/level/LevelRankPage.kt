/*
 * Declares no members, so it behaves exactly as app.widget.NotFoundPage does.
 */
package app.detail.level

class LevelRankPage : app.widget.NotFoundPage()
