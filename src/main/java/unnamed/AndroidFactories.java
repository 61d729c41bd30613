/*
 * Wraps a few Android constructors and one lookup in static methods. Three methods build camera2
 * configuration objects straight from their arguments, and one reads the translated text entry of
 * a view translation response. The class is abstract and keeps no state, so it is used only
 * through these static methods.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.params.ExtensionSessionConfiguration;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class AndroidFactories {
   public static void doNothing() {
   }

   public static ExtensionSessionConfiguration createExtensionSessionConfiguration(int extension, ArrayList outputs, Executor executor, CameraExtensionSession.StateCallback callback) {
      return new ExtensionSessionConfiguration(extension, outputs, executor, callback);
   }

   /**
    * The parameters arrive as format then streams, but the constructor takes them in the opposite
    * order, streams first.
    */
   public static InputConfiguration createInputConfiguration(int format, ArrayList streams) {
      return new InputConfiguration(streams, format);
   }

   public static MultiResolutionStreamInfo createMultiResolutionStreamInfo(int width, int height, String cameraId) {
      return new MultiResolutionStreamInfo(width, height, cameraId);
   }

   /**
    * Looks up the response value stored under the fixed key "android:text".
    */
   public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
      return response.getValue("android:text");
   }
}
