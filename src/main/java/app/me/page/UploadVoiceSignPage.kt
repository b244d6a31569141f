package app.me.page

class UploadVoiceSignPage : app.widget.NotFoundPage()
