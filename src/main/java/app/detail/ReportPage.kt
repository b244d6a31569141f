package app.detail

class ReportPage : app.widget.NotFoundPage()
