package call

/** One billed minute of a call. */
data class CallRecord(val messageId: Long, val index: Int, val coin: Int)
