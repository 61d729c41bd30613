/*
 * Destinations a share action can target, with NONE meaning no target.
 */
package unnamed;

public enum ShareTarget {
    WHATSAPP,
    NONE;

    ShareTarget() {}
}
