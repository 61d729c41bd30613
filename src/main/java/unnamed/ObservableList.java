package unnamed;

import java.util.ArrayList;

/** A list a model keeps for the screens that show it. */
public final class ObservableList extends ArrayList {
}
