/*
 * Value type that pairs a required text with an optional gtinKey, with equality, hashing and
 * toString over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlainText extends ContentBase {
    public final String text;
    public final String gtinKey;

    public PlainText(String text, String gtinKey) {
        this.text = text;
        this.gtinKey = gtinKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainText)) {
            return false;
        }
        PlainText plainText = (PlainText) obj;
        // text is compared with equals and so must be non-null; gtinKey may be null, and two null
        // keys count as equal.
        return this.text.equals(plainText.text) && Intrinsics.areEqual(this.gtinKey, plainText.gtinKey);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times text's hash plus gtinKey's hash, using 0 for a null gtinKey.
        int result = this.text.hashCode() * 31;
        String str = this.gtinKey;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Plain(text=", this.text, ", gtinKey=", this.gtinKey, ")");
    }
}
