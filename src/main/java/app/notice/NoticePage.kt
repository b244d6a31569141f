package app.notice

class NoticePage : app.widget.NotFoundPage()
