package app.profit

class IntegralPage : app.widget.NotFoundPage()
