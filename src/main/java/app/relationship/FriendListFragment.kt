package app.relationship

class FriendListFragment : app.widget.NotFoundPage()
