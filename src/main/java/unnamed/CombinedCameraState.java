/*
 * Immutable pairing of a CameraX camera state type with an optional state error. The one-argument
 * constructor leaves the error null. Equality, hashing and toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.core.CameraState;

public final class CombinedCameraState {
    public final CameraState.Type state;
    public final CameraState.StateError error;

    public CombinedCameraState(CameraState.Type state) {
        this(state, null);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedCameraState)) {
            return false;
        }
        CombinedCameraState combinedCameraState = (CombinedCameraState) obj;
        // The state type is an enum, so identity comparison is enough; the error goes through
        // areEqual, which accepts null.
        return this.state == combinedCameraState.state && Intrinsics.areEqual(this.error, combinedCameraState.error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // state must be non-null here or hashCode throws NullPointerException. With a null error
        // the result is just state.hashCode() * 31.
        int result = this.state.hashCode() * 31;
        CameraState.StateError error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CombinedCameraState(state=" + this.state + ", error=" + this.error + ")";
    }

    public CombinedCameraState(CameraState.Type cameraStateValue, CameraState.StateError cameraErrorInfo) {
        this.state = cameraStateValue;
        this.error = cameraErrorInfo;
    }
}
