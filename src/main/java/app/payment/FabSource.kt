package app.payment

/** Where a purchase was started from; the pay pages are told it. */
enum class FabSource {
    GET_PHONE_CHARGE,
    WEB,
    WHO_LIKE_ME,
    VIP_FAB,
    VIDEO,
    CALL,
    CHAT;

    /** The reason the pay page is opened with. */
    fun config(): String = name.lowercase()
}
