/*
 * Holds an immutable pair of name and content strings with value equality: two instances match
 * only when both strings are equal. toString builds its text through HashCombiner.concat.
 */
package unnamed;

public final class KvWithPrefix {
    public final String name;
    public final String content;

    public KvWithPrefix(String name, String content) {
        this.name = name;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KvWithPrefix)) {
            return false;
        }
        KvWithPrefix kvWithPrefix = (KvWithPrefix) other;
        String otherName = kvWithPrefix.name;
        String ownName = this.name;
        // The name is compared first. A null name or content on this instance throws rather than
        // comparing false.
        if (!ownName.equals(otherName)) {
            return false;
        }
        return this.content.equals(kvWithPrefix.content);
    }

    @Override
    public final int hashCode() {
        String ownName = this.name;
        int nameHash = ownName.hashCode();
        // Example: a name hash of 2 and a content hash of 5 give 2 * 31 + 5 = 67, following the
        // same field order that equals uses.
        return this.content.hashCode() + (nameHash * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("KvWithPrefix(name=", this.name, ", content=", this.content, ")");
    }
}
