package base.web

class WebPage : app.widget.NotFoundPage()
