package app.detail

class UserPage : app.widget.NotFoundPage()
