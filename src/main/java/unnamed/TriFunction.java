package unnamed;

/** ContentFunction (Function3) under another name. */
public interface TriFunction extends ContentFunction {
}
