package app.profile.destruct

// Applies the voice price once the page has confirmed it
suspend fun PriceSettingToggleJob(
    page: PriceSettingPage,
    enabled: Int
) {
    // The voice price is set only when confirmPrice returns true for it.
    if (page.confirmPrice(enabled)) {
        page.setVoicePrice(enabled)
    }
}
