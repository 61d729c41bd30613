package unnamed;

/** Stand-in for the companion of Compose's TextUnitType. */
public final class TextUnitCompanion {
}
