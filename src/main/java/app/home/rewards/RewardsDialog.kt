package app.home.rewards

class RewardsDialog : app.widget.dialog.NotFoundDialog()
