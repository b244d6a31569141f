package app.session.wantchat

/** A row's link back to the page it is shown in. */
class LikeUiState(val page: ChatHelpers)
