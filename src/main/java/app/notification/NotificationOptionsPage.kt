/*
 * NotificationOptionsPage is an app.widget.NotFoundPage subclass with nothing added.
 */
package app.notification

class NotificationOptionsPage : app.widget.NotFoundPage()
