package app.relationship

class LikeMeListFragment : app.widget.NotFoundPage()
