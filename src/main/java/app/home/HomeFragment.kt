package app.home

class HomeFragment : app.widget.NotFoundPage()
