/*
 * A Failure with the fixed message "Upload Config Error"; it takes no arguments.
 */
package pub.fury.scaffold.upload;

import pub.fury.meta.Failure;

public final class UploadUrlConfigFailure extends Failure {
    public UploadUrlConfigFailure() {
        super("Upload Config Error");
    }
}
