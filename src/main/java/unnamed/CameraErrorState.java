/*
 * Holds one camera error code, which may be null, as a CameraState, with equality and hashing both
 * based on that code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraErrorState implements CameraState {
    public final CameraErrorCode lastCameraError;

    public CameraErrorState(CameraErrorCode lastCameraError) {
        this.lastCameraError = lastCameraError;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraErrorState)) {
            return false;
        }
        CameraErrorState cameraErrorState = (CameraErrorState) obj;
        // areEqual accepts null on either side, so two states with null codes are equal.
        return Intrinsics.areEqual(this.lastCameraError, cameraErrorState.lastCameraError);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        CameraErrorCode cameraErrorCode = this.lastCameraError;
        if (cameraErrorCode == null) {
            return 0;
        }
        // A null code hashes to 0; otherwise the hash is Integer.hashCode of the code, which is
        // the code value itself, so code 7 hashes to 7.
        return Integer.hashCode(cameraErrorCode.code);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }
}
