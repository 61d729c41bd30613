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
    public static final int DRAWING = 3;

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
                case DRAWING:
                    return "[" + index + "] drawing area \"" + label + "\"";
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

    private static List<Object> openNodes(Object composer) {
        return composer instanceof ActionSlot ? new ArrayList<>(((ActionSlot) composer).openNodes()) : new ArrayList<>();
    }

    private static Object currentNode(Object composer) {
        return composer instanceof ActionSlot ? ((ActionSlot) composer).currentNode() : null;
    }

    /** True while element is a container whose content is being composed. */
    private static boolean contains(Element container, List<Object> nodes) {
        return open.contains(container) || (container.node != null && nodes.contains(container.node));
    }

    /** A Text: its string, and it becomes part of the label of each open button or clickable around it. */
    public static void text(Object composer, String text) {
        String s = text == null ? "" : text;
        List<Object> nodes = openNodes(composer);
        for (Element e : building) {
            if (e.kind == BUTTON && contains(e, nodes)) {
                e.label = e.label.isEmpty() ? s : e.label + " " + s;
            }
        }
        building.add(new Element(TEXT, s, currentNode(composer), nodes));
    }

    /** A button (or clickable surface) whose content is composed between this call and close(). */
    public static Element openButton(Object composer, Function0<?> onClick, boolean enabled) {
        Element e = new Element(BUTTON, "", null, openNodes(composer));
        e.onClick = onClick;
        e.enabled = enabled;
        building.add(e);
        open.add(e);
        return e;
    }

    /** Ends the content of a container opened by openButton. */
    public static void close(Element container) {
        open.remove(container);
    }

    /** A clickable modifier attached to the node being filled: the texts composed inside that node are its label. */
    public static void clickableNode(Object composer, Function0<?> onClick, boolean enabled) {
        Element e = new Element(BUTTON, "", currentNode(composer), openNodes(composer));
        e.onClick = onClick;
        e.enabled = enabled;
        building.add(e);
    }

    /** A text field: its label is the texts composed by its label content between this call and close(). */
    public static Element openField(Object composer, String value, Function1<Object, ?> onValueChange, boolean enabled) {
        Element e = new Element(FIELD, "", currentNode(composer), openNodes(composer));
        e.value = value;
        e.onValueChange = onValueChange;
        e.enabled = enabled;
        building.add(e);
        return e;
    }

    /** A surface that takes touches (a drawing pad): onStroke gets each stroke drawn on it as x,y pairs (float[]). */
    public static void drawingArea(Object composer, String label, Function1<Object, ?> onStroke) {
        Element e = new Element(DRAWING, "", currentNode(composer), openNodes(composer));
        e.label = label;
        e.onValueChange = onStroke;
        e.enabled = true;
        building.add(e);
    }

    /** Draws one stroke (x,y pairs) on the first drawing area shown. */
    public static boolean draw(float[] points) {
        for (Element e : shown) {
            if (e.kind == DRAWING) {
                e.onValueChange.invoke(points);
                return true;
            }
        }
        return false;
    }

    /** Composes a field's label content and takes the texts it records as the field's label. */
    public static void fieldLabel(Element field, Runnable label) {
        int from = building.size();
        label.run();
        StringBuilder sb = new StringBuilder();
        for (int i = building.size() - 1; i >= from; i--) {
            Element e = building.get(i);
            if (e.kind == TEXT) {
                sb.insert(0, sb.length() == 0 ? e.text : e.text + " ");
                building.remove(i);
            }
        }
        field.label = sb.toString();
    }

    /** The last complete pass as plain text: one line per element. */
    public static String dump() {
        StringBuilder sb = new StringBuilder();
        List<Element> list = shown;
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i).line(i)).append('\n');
        }
        return sb.toString();
    }

    /** Taps the first enabled button or clickable whose label equals text, else the first whose label contains it. */
    public static boolean tap(String text) {
        Element found = null;
        for (Element e : shown) {
            if (e.kind == BUTTON && e.enabled && e.onClick != null && e.label.equals(text)) {
                found = e;
                break;
            }
        }
        if (found == null) {
            for (Element e : shown) {
                if (e.kind == BUTTON && e.enabled && e.onClick != null && e.label.contains(text)) {
                    found = e;
                    break;
                }
            }
        }
        if (found == null) {
            return false;
        }
        found.onClick.invoke();
        return true;
    }

    /** Types value into the first text field whose label equals (else contains) label, through its onValueChange. */
    public static boolean type(String label, String value) {
        Element found = null;
        for (Element e : shown) {
            if (e.kind == FIELD && e.onValueChange != null && e.label.equals(label)) {
                found = e;
                break;
            }
        }
        if (found == null) {
            for (Element e : shown) {
                if (e.kind == FIELD && e.onValueChange != null && e.label.contains(label)) {
                    found = e;
                    break;
                }
            }
        }
        if (found == null) {
            return false;
        }
        found.onValueChange.invoke(value);
        return true;
    }
}
