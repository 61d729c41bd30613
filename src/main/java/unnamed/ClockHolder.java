/*
 * Plain mutable holder whose only state is one public clock field.
 */
package unnamed;

public final class ClockHolder {
    public MultiTypeHolder clock;
}
