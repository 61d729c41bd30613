package unnamed;

/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under another name. */
public final class Source implements Compute {
}
