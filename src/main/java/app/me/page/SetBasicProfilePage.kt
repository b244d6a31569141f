package app.me.page

class SetBasicProfilePage : app.widget.NotFoundPage()
