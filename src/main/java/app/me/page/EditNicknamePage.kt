package app.me.page

class EditNicknamePage : app.widget.NotFoundPage()
