package unnamed;

/** The builder a spec provider hands out for a new spec (SingletonSpec's has nothing to set). */
public final class SpecBuilder {
}
