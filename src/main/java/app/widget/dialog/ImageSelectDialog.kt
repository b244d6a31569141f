package app.widget.dialog

class ImageSelectDialog : app.widget.dialog.NotFoundDialog()
