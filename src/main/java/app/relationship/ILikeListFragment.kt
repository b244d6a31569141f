package app.relationship

class ILikeListFragment : app.widget.NotFoundPage()
