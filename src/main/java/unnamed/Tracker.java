package unnamed;

public final class Tracker extends BaseTracker {

    /**
     * One serializer instance is shared by all Tracker objects.
     */
    public static final Serializer SERIALIZER = new Serializer((byte) 17);

    public Tracker(Owner owner) {
        super(owner);
    }
}
