package unnamed;

/** Reads one field's text; describe names what it expects, for error messages. */
public interface FieldParser {
    String describe();
}
