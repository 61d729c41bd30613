/*
 * Property reference that reads and writes the minute of a TimeComponents through its getter and
 * setter, with a single shared instance.
 */
package unnamed;

/**
 * Property reference to the minute of a {@link TimeComponents}.
 */
public final class MinuteProperty extends BoundProperty {

    /**
     * The shared instance holds the owner class, the name "minute", the getter signature and flags
     * 0.
     */
    public static final MinuteProperty MINUTE = new MinuteProperty(TimeComponents.class, "minute",
        "getMinute()Ljava/lang/Integer;", 0);

    @Override
    public Object get(Object receiver) {
        return ((TimeComponents) receiver).getMinute();
    }

    @Override
    public void set(Object receiver, Object value) {
        ((TimeComponents) receiver).setMinute(((Integer) value));
    }

    /**
     * The arguments are passed unchanged to BoundProperty.
     */
    public MinuteProperty(Class clazz, String text, String signature,
                          int code) {
        super(clazz, text, signature, code);
    }
}
