/*
 * Holds a log tag and a timeout of 3,600,000 ms, which is one hour.
 */
package unnamed;

public abstract class UnfinishedWorkConfig {
    public static final String TAG = Tags.tag("UnfinishedWorkListener");
    public static final int TIMEOUT_MS = 3600000;
}
