/*
 * Reuses app.web.WebDialogFragment unchanged, under the base.web package.
 */
package base.web

class WebModalDialog : app.web.WebDialogFragment()
