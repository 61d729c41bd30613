/*
 * Wraps one string as an annotation item with value equality. Two instances are equal exactly when
 * their strings are equal, and both the hash and the text form come from that string.
 */
package unnamed;

public final class StringAnnotation implements AnnotationItem {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof StringAnnotation) {
            String otherValue = ((StringAnnotation) object).value;
            if (this.value.equals(otherValue)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
     return Errors.concat("StringAnnotation(value=", value, ")");
  }
}
