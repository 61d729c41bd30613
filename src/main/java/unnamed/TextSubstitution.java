/*
 * Holds a text with its replacement, a flag for whether the replacement is shown, and a layout
 * cache, with value equality over all four fields. Only text is final, so changing any of the
 * other three changes the results of both equals and hashCode.
 */
package unnamed;

public final class TextSubstitution {
    public final String text;
    public String replacement;
    public boolean showingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(String str, String str2) {
        this.text = str;
        this.replacement = str2;
        this.showingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        if (!EqualityUtils.equal(this.text, textSubstitution.text)) {
            return false;
        }
        if (!EqualityUtils.equal(this.replacement, textSubstitution.replacement)) {
            return false;
        }
        if (this.showingSubstitution != textSubstitution.showingSubstitution) {
            return false;
        }
        return EqualityUtils.equal(this.layoutCache, textSubstitution.layoutCache);
    }

    public final int hashCode() {
        // text must be non-null because its hashCode is called directly. The cache adds 0 when
        // null, and the other fields are folded in through HashCombiner.
        int m = HashCombiner.combineFlag(HashCombiner.combineText(this.text.hashCode() * 31, 31, this.replacement), 31, this.showingSubstitution);
        LayoutCache layoutCache = this.layoutCache;
        return m + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    public final String toString() {
        // Leaves out text and replacement, and prints only the cache and the flag.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.showingSubstitution + ")";
    }
}
