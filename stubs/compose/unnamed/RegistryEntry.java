package unnamed;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under another name: one registration. */
public interface RegistryEntry {
}
