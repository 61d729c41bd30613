package unnamed;

/** A named value with an alias, as the name-mapping lambdas of WorkQueryTask (25, 26 and its default) read it. */
public final class LowerCaseHolder {
    public final String name;
    public final String alias;
    public final Object value;

    public LowerCaseHolder(String name, String alias, Object value) {
        this.name = name;
        this.alias = alias;
        this.value = value;
    }
}
