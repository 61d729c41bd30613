/*
 * A callback that receives a CallbackSource result together with the input image object.
 */
package unnamed;

public interface ResultCallback3 {

    void onResult(CallbackSource result, Object inputImage);
}
