package pub.fury.core.net

/** The envelope of every API answer: code 0 carries data, any other code a message. */
class ApiResponse<T>(val code: Int, val msg: String?, val data: T?)
