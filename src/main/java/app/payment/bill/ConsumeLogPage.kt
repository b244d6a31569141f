package app.payment.bill

/** The route "consumeLog": what the user spent coins on. */
class ConsumeLogPage : pub.fury.im.features.user.me.ConsumeHistoryFragment()
