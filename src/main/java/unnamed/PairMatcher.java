/*
 * Decides whether two given objects match, as each implementation defines it.
 */
package unnamed;

public interface PairMatcher {
    boolean matches(Object first, Object second);
}
