package unnamed;

/** A holder of one value that its owner reads and replaces (the container keeps its time provider in one). */
public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }
}
