package unnamed;

public abstract class DefaultedField {
    /** The field's default value. */
    public abstract Object defaultValue();

    public abstract String name();

    /** The type of the field's value. */
    public abstract ValueType valueType();

    /**
     * Null by default, so a field has no parent unless a subclass overrides this.
     */
    public FieldParent parent() {
        return null;
    }

    @Override
    public final String toString() {
        // Calls name() and defaultValue() each time, so the text follows whatever the subclass
        // returns.
        return "The field " + name() + " (default value is " + defaultValue() + ")";
    }
}
