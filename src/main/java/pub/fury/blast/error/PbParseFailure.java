/*
 * Built from an InvalidProtocolBufferException, and passes a null message to Failure.
 */
package pub.fury.blast.error;

import com.google.protobuf.InvalidProtocolBufferException;

import pub.fury.meta.Failure;

public final class PbParseFailure extends Failure {

    public PbParseFailure(InvalidProtocolBufferException exception) {
        super(null);
    }
}
