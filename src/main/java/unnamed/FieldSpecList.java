package unnamed;

import java.util.List;

/** The fields of a parsed record, in order. */
public class FieldSpecList {
    public final List fields;

    public FieldSpecList(List fields) {
        this.fields = fields;
    }
}
