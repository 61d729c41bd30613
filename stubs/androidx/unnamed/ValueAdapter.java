package unnamed;

/** Stand-in for an adapter interface the merged androidx policy objects implement (no member called). */
public interface ValueAdapter {
}
