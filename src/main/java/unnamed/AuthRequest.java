/*
 * Holds the three texts a fingerprint prompt shows: its title, its subtitle and its negative
 * button's label.
 */
package unnamed;

/** The texts of one fingerprint prompt. */
public final class AuthRequest {
    public final String title;
    public final String subtitle;
    public final String negativeButtonText;

    public AuthRequest(String title, String subtitle, String negativeButtonText) {
        this.title = title;
        this.subtitle = subtitle;
        this.negativeButtonText = negativeButtonText;
    }
}
