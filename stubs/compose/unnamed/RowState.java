package unnamed;

/** Stand-in for Compose material3's RadioButtonColors (headless: colours are not drawn). */
public interface RowState {
}
