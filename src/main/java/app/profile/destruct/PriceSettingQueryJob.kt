package app.profile.destruct

// Applies the video price once the page has confirmed it
suspend fun PriceSettingQueryJob(
    page: PriceSettingPage,
    apper: Int
) {
    // The video price is set only when confirmPrice returns true for it.
    if (page.confirmPrice(apper)) {
        page.setVideoPrice(apper)
    }
}
