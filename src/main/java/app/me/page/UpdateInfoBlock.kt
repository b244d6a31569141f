package app.me.page

/** What the video background row's click reaches through: the profile editor it sits on. */
interface UpdateInfoBlock {
    val page: ProfileEditPage
}
