package unnamed;

/** Stand-in for the base of Compose's modifier elements (Modifier.Element). */
public abstract class BaseElement {
}
