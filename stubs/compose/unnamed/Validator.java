package unnamed;

/** Stand-in for Compose's SaveableStateRegistry check that a value can be saved. */
public interface Validator {
    Object validate(Object value);
}
