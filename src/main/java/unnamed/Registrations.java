package unnamed;

import java.util.ArrayList;

/** The registrations a SubscriberHost keeps, in the order they came. */
public final class Registrations {
    public final ArrayList items = new ArrayList();

    public void register(Registration registration) {
        items.add(registration);
    }
}
