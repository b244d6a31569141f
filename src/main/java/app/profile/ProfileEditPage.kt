package app.profile

import app.widget.NotFoundPage

/** The profile editor, not written yet (the profile issue); the route table names app.me.page.ProfileEditPage. */
class ProfileEditPage : NotFoundPage() {
    companion object {
        @JvmField
        var enabled = true
    }
}
