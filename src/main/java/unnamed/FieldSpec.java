package unnamed;

/** A named field of a parsed record. */
public class FieldSpec {
    public final String name;

    public FieldSpec(String name) {
        this.name = name;
    }
}
