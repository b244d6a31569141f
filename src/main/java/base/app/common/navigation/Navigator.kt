package base.app.common.navigation

/** The page router the gift panel opens pages through. */
typealias Navigator = lib.core.ui.page.ApiClient
