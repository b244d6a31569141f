package pub.fury.login.mobauth

import pub.fury.meta.Failure

/** The user closed the one-click login page. */
class MobAuthCancel : Failure("cancelled")

/** The one-click login SDK answered with an error [code]. */
class MobAuthSdkFailure(val code: String?, message: String?) : Failure(message)

/** The one-click login SDK answered with no token. */
class MobAuthTokenEmptyFailure : Failure("token is empty")

/** The one-click login SDK threw [thr]. */
class MobAuthSdkError(val thr: Throwable) : Failure(thr.message)
