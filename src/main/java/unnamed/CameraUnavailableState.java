/*
 * A CameraStatus that carries the id of an unavailable camera, and prints that id through
 * CameraIds.format.
 */
package unnamed;

public final class CameraUnavailableState extends CameraStatus {
   public final String cameraId;

   public CameraUnavailableState(String cameraId) {
      super();
      this.cameraId = cameraId;
   }

   @Override
   public String toString() {
      return "CameraUnavailable(camera=" + CameraIds.format(this.cameraId) + ")";
   }
}
