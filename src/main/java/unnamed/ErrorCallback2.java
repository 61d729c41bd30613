/*
 * Single-method callback that receives the exception of a failed operation.
 */
package unnamed;

public interface ErrorCallback2 {
    void onFailure(Exception exc);
}
