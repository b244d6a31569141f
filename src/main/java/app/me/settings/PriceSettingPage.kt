package app.me.settings

class PriceSettingPage : app.widget.NotFoundPage()
