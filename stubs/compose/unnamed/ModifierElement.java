package unnamed;

/** Stand-in for a Compose modifier element under its compiled name (what a filter is asked about). */
public interface ModifierElement {
}
