package unnamed;

/** Stand-in for Compose's Role companion (read and ignored; the roles are in RoleValues). */
public final class SemanticRole {
    public static final Object Companion = new Object();

    private SemanticRole() {
    }
}
