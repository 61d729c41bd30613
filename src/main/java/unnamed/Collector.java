package unnamed;

import java.util.ArrayList;

/** What CompanySelectionScreen.buildItemList hands its builder: the items it adds, in order. */
public final class Collector {
    public final ArrayList items = new ArrayList();
}
