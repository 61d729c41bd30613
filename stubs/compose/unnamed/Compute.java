package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.Interaction under another name (a marker). */
public interface Compute {
}
