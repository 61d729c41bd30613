package unnamed;

/** Stand-in for the Compose modifier element kind a filter picks out, under its compiled name. */
public class FilteredModifierElement implements ModifierElement {
}
