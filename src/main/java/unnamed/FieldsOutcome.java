package unnamed;

/** The answer to which fields a value has: FieldsResult lists them. */
public abstract class FieldsOutcome {
}
