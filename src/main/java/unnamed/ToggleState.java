/*
 * Mutable holder for a toggle value and its expanded and focused flags.
 */
package unnamed;

public final class ToggleState extends RecordBase {
    public ToggleValue state;
    public boolean expanded;
    public boolean focused;
}
