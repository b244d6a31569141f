package app.zalnevex.flow

class UploadVoicePage : app.widget.NotFoundPage()
