/*
 * RankListContainerDialog is an app.widget.dialog.NotFoundDialog subclass declaring no members.
 */
package app.party.rank

class RankListContainerDialog : app.widget.dialog.NotFoundDialog()
