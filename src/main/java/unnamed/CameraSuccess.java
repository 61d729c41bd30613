/*
 * Success case of a camera state that wraps the active camera handle, with value-style equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class CameraSuccess implements CameraState {
    public final CameraHandle activeCamera;

    public CameraSuccess(CameraHandle activeCamera) {
        this.activeCamera = activeCamera;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraSuccess)) {
            return false;
        }
        // Handles are compared by reference, so two states holding distinct but equal handles are
        // not equal.
        return this.activeCamera == ((CameraSuccess) other).activeCamera;
    }

    @Override
    public final int hashCode() {
        return this.activeCamera.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(activeCamera=" + this.activeCamera + ")";
    }
}
