package app.zalnevex.flow

class MessageAssistantPage : app.widget.NotFoundPage()
