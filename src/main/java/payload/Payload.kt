package payload

import java.io.OutputStream
import pb.base.Request

/** One frame the client writes: the request envelope, length-delimited. */
class Payload(val request: Request) {
    fun writeTo(output: OutputStream) {
        request.writeDelimitedTo(output)
        output.flush()
    }
}
