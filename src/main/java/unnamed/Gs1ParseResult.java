package unnamed;

import java.util.List;

/** What decoding a GS1 label gave: its errors in the order they were found (empty when it read cleanly). */
public final class Gs1ParseResult {
    public final List<GS1Error> errors;

    public Gs1ParseResult(List<GS1Error> errors) {
        this.errors = errors;
    }
}
