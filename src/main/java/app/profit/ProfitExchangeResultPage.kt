package app.profit

class ProfitExchangeResultPage : app.widget.NotFoundPage()
