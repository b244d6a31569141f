/*
 * A bind-mobile page that adds nothing to the not-found page.
 */
package app.login

class BindMobilePage : app.widget.NotFoundPage()
