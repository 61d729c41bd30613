/*
 * A SealedMarker with one shared instance, reached through INSTANCE.
 */
package unnamed;

public final class SingletonMarker extends SealedMarker {
   public static final SingletonMarker INSTANCE = new SingletonMarker();
}
