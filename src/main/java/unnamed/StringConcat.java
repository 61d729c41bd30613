package unnamed;

/** A data-class toString concatenation moved into a shared static method by the compiler. */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(String first, Object value, String middle, Object value2, String last) {
        return HashCombiner.concat(first, value, middle, value2, last);
    }
}
