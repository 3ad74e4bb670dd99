/*
 * Carries a numeric camera error code and whether a retry will be attempted, as a CameraException
 * built with the GRAPH_ERROR message; toString prints the inherited tag, the described code and
 * the retry flag.
 */
package unnamed;

public final class CameraGraphError extends CameraException {
    public final int errorCode;
    public final boolean willAttemptRetry;

    public CameraGraphError(int i, boolean z) {
        super("GRAPH_ERROR");
        this.errorCode = i;
        this.willAttemptRetry = z;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.tag);
        sb.append("(cameraError=");
        sb.append((Object) CameraErrorCode.describe(this.errorCode));
        sb.append(", willAttemptRetry=");
        sb.append(this.willAttemptRetry);
        sb.append(')');
        return sb.toString();
    }
}
