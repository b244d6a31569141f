package im.sdk.core.model

import pb.base.PackageType

/**
 * A message from the IM server: the reply to the request with [requestId], or a push (request id
 * 0), with its data parsed as the message its [type] carries (null when the client has no parser
 * for that type).
 */
class IMResponse<T>(val type: PackageType, val requestId: Long, @JvmField val payload: T)
