/*
 * Value key built from a TaskHost's payload and index, with equality and hashing based on those
 * two fields.
 */
package unnamed;

import java.util.Arrays;

public final class TypedKey {
    public final KeyKind type;
    public final Integer index;

    public TypedKey(TaskHost taskHost) {
        this.type = (KeyKind) taskHost.payload;
        this.index = (Integer) taskHost.index;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TypedKey)) {
            return false;
        }
        TypedKey typedKey = (TypedKey) obj;
        // The last two comparisons, null with null, always hold, so only type and index decide
        // equality.
        return EqualityUtils.equal(this.type, typedKey.type) && EqualityUtils.equal(this.index, typedKey.index) && EqualityUtils.equal(null, null) && EqualityUtils.equal(null, null);
    }

    public final int hashCode() {
        // Hashes a four-slot array whose two trailing slots are always null, which keeps the hash
        // consistent with equals.
        Object[] objArr = new Object[4];
        Integer num = this.index;
        objArr[0] = this.type;
        objArr[1] = num;
        objArr[2] = null;
        objArr[3] = null;
        return Arrays.hashCode(objArr);
    }
}
