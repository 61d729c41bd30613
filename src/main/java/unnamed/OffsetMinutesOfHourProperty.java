/*
 * A mutable property reference to PartialOffset.offsetMinutesOfHour that reads and writes the
 * field directly. get and set cast the receiver to PartialOffset. set accepts null, which clears
 * the value, while a non-Integer value throws ClassCastException.
 */
package unnamed;

public final class OffsetMinutesOfHourProperty extends MutablePropertyRef {
    public static final OffsetMinutesOfHourProperty INSTANCE = new OffsetMinutesOfHourProperty(PartialOffset.class, "offsetMinutesOfHour", "getOffsetMinutesOfHour()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((PartialOffset) obj).offsetMinutesOfHour;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((PartialOffset) obj).offsetMinutesOfHour = (Integer) obj2;
    }

    public OffsetMinutesOfHourProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
