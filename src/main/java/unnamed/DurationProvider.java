/*
 * Gives the duration of an action, taken from an action holder and an integer argument.
 */
package unnamed;

public interface DurationProvider {
    long durationOf(ActionHolder actionHolder, int i);
}
