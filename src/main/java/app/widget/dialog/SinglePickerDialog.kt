package app.widget.dialog

class SinglePickerDialog : app.widget.dialog.NotFoundDialog()
