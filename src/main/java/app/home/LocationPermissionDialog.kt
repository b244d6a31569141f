package app.home

class LocationPermissionDialog : app.widget.dialog.NotFoundDialog()
