/*
 * Declares SettingsPage as an app.widget.NotFoundPage subclass that adds or overrides nothing.
 */
package app.me.settings

class SettingsPage : app.widget.NotFoundPage()
