package app.profit

class ProfitPage : app.widget.NotFoundPage()
