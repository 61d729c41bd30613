package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for what Jetpack Compose puts on the screen (headless): the record of one composition pass,
 * in order: the texts, the buttons and clickables (label = the texts composed inside them, enabled, onClick)
 * and the text fields (label, value, onValueChange). The composer calls begin()/end() around each pass;
 * the app shell and the tests read the last complete pass and act on it with tap()/type().
 */
public final class ScreenRecord {
    public static final int TEXT = 0;
    public static final int BUTTON = 1;
    public static final int FIELD = 2;

    /** One thing a person sees or uses. */
    public static final class Element {
        public final int kind;
        public final String text;
        public String label = "";
        public String value;
        public boolean enabled;
        public Function0<?> onClick;
        public Function1<Object, ?> onValueChange;
        final Object node;
        final List<Object> openNodes;

        Element(int kind, String text, Object node, List<Object> openNodes) {
            this.kind = kind;
            this.text = text;
            this.node = node;
            this.openNodes = openNodes;
        }

        public String line(int index) {
            switch (kind) {
                case BUTTON:
                    return "[" + index + "] button \"" + label + "\"" + (enabled ? "" : " (disabled)");
                case FIELD:
                    return "[" + index + "] field \"" + label + "\" = \"" + (value == null ? "" : value) + "\"";
                default:
                    return text;
            }
        }
    }

    private static final ArrayList<Element> building = new ArrayList<>();
    private static final ArrayList<Element> open = new ArrayList<>();
    private static List<Element> shown = new ArrayList<>();
    private static int depth;

    private ScreenRecord() {
    }

    /** Called by the composer when a composition pass starts. */
    public static void begin() {
        if (depth++ == 0) {
            building.clear();
            open.clear();
        }
    }

    /** Called by the composer when a composition pass ends: the pass becomes what is shown. */
    public static void end() {
        if (depth > 0 && --depth == 0) {
            shown = new ArrayList<>(building);
            building.clear();
            open.clear();
        }
    }

    /** The elements of the last complete pass, in order. */
    public static List<Element> elements() {
        return shown;
    }
}
