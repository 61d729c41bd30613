package unnamed;

/** Stand-in for Compose's Role values a toggleable gives its semantics. */
public enum RoleValues implements NodeRole {
    BUTTON,
    CHECKBOX,
    SWITCH,
    TOGGLE
}
