/*
 * Callback that receives one Outcome through onResult.
 */
package unnamed;

public interface ResultCallback {
    void onResult(Outcome outcome);
}
