package unnamed;

/** Stand-in for Compose's semantics Role (button, checkbox, switch, ...). */
public interface NodeRole {
}
