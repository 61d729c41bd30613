package unnamed;

/** Stand-in for the type of Modifier's companion under the name ModifierFactory.Defaults (the empty modifier). */
public interface ModifierFactoryDefaults {
}
