package unnamed;

/** Stand-in for a Compose text layout input under its compiled name: its five parts (a to e) and what it laid out to (P). */
public final class TypefaceRequest {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public Object P;

    public TypefaceRequest(Object a, Object b, Object c, Object d, Object e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
