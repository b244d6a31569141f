package app.home

/** The location request pop-up (route "locationRequest"): the permission request dialog. */
class LocationPermissionDialog : PermissionRequestDialog()
