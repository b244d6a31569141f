/*
 * Reuses app.web.WebPageFragment unchanged, under the base.web package.
 */
package base.web

class WebPage : app.web.WebPageFragment()
