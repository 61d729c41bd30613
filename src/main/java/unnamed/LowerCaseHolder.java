package unnamed;

/** A named value with an alias, as the name-mapping lambdas of WorkQueryTask (25, 26 and its default) read it. */
public final class LowerCaseHolder {
    public String name;
    public String alias;
    public Object value;
}
