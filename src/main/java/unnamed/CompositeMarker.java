/*
 * Marker interface that extends Compute and declares nothing of its own.
 */
package unnamed;

public interface CompositeMarker extends Compute {
}
