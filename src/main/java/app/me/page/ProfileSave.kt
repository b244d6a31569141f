/*
 * Saves the profile through the view model while a loading indicator shows. Once saveProfile
 * returns, run refreshes the profile, hides the indicator and closes the sheet through
 * ApiResults.closeSheet.
 */
package app.me.page

import app.widget.dialog.LoadingIndicator
import app.chat.session.clean.ApiResults

internal class ProfileSave internal constructor(private val page: ProfileEditPage) {

    suspend fun run() {
        LoadingIndicator.show(ProfileEditPage.hostActivityOf(page))
        val vm = page.profileViewModel()
        vm.saveProfile()

        // The page is refreshed and closed whatever the save returned
        ProfileEditPage.profileRefresherOf(page).refresh()
        LoadingIndicator.hide(page.hostActivity())
        ApiResults.closeSheet(page.apiClient, page)
    }
}
