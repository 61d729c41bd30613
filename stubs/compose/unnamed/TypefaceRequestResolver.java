package unnamed;

/** Stand-in for a Compose text layout cache under its compiled name: a lays an input out. */
public interface TypefaceRequestResolver {
    TypefaceRequest a(TypefaceRequest input);
}
