package app.me.page

class MyUserPage : app.widget.NotFoundPage()
