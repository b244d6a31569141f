package request

import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import pb.base.PackageType

/** A request to the IM server: its type, its data, and the parser of the reply's data. */
class ImRequest<T : MessageLite>(
    val type: PackageType,
    val data: MessageLite,
    val replyParser: Parser<T>,
    val timeoutMillis: Long = 10_000L
)
