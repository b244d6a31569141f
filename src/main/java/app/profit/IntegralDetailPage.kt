package app.profit

class IntegralDetailPage : app.widget.NotFoundPage()
