package app.me.page

class OccupationSelectPage : app.widget.NotFoundPage()
