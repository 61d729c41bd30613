/*
 * Wraps a list of fields as one kind of FieldsOutcome and gives it value equality over that list.
 */
package unnamed;

import java.util.ArrayList;

public final class FieldsResult extends FieldsOutcome {
    public final ArrayList fields;

    public FieldsResult(ArrayList fields) {
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldsResult)) {
            return false;
        }
        // Equality and hashCode both defer to the list, so results with equal lists are equal. A
        // null list throws here and in hashCode.
        return this.fields.equals(((FieldsResult) other).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "Yes(fields=" + this.fields + ")";
    }
}
