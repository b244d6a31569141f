package app.payment

/** Where a purchase was started from; the pay pages are told it. */
enum class FabSource {
    GET_PHONE_CHARGE,
    WEB,
    WHO_LIKE_ME,
    VIP_FAB,
    VIDEO,
    CALL,
    CHAT,
    GIFT,
    FRIENDS;

    /** The reason the pay page is opened with. */
    fun config(): String = name.lowercase()

    /** This source, as the purchase steps take it. */
    fun toConfig(): FabConfig = this
}

/** The reason a pay page is opened with, as the purchase steps name it: the source it was started from. */
typealias FabConfig = FabSource
