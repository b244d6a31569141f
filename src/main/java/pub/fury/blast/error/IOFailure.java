/*
 * Base IO failure; its message comes from g_2.b given "io error: " and error.
 */
package pub.fury.blast.error;

import ag.g_2;

import pub.fury.meta.Failure;

public class IOFailure extends Failure {
    public IOFailure(String error) {
        super(g_2.b("io error: ", error));
    }
}
