package unnamed;

/** DataWrapper's companion object. */
public final class DataWrapperCompanion {
}
