/*
 * Declares no members of its own, so all its behavior comes from app.widget.NotFoundPage.
 */
package app.detail

class UserTimelineFragment : app.widget.NotFoundPage()
