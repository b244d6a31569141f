package app.me.page

class MePage : app.widget.NotFoundPage()
