package unnamed;

/** Stand-in for the provider of a Compose text field's current layout result (b returns it, or null before layout). */
public interface LayoutResultSource {
    Object b();
}
