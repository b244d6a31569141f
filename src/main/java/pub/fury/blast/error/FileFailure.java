/*
 * IO failure whose text is built as "file <name> error: <error>".
 */
package pub.fury.blast.error;

public final class FileFailure extends IOFailure {

    public FileFailure(String fileName, String error) {
        super("file " + fileName + " error: " + error);
    }
}
