package app.zalnevex.flow

class SayHiMessageEditPage : app.widget.NotFoundPage()
