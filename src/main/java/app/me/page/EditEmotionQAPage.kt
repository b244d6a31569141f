package app.me.page

class EditEmotionQAPage : app.widget.NotFoundPage()
