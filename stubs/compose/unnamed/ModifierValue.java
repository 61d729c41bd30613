package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Modifier chain (headless): one immutable list of elements (clickable, padding, fill,
 * size, scroll, weight, background, ...) under every modifier type name the app uses. Layout and drawing
 * elements are kept as plain values; only clickable is acted on (its onClick and enabled flag).
 */
public final class ModifierValue implements ModifierFactory, Modifier, UiModifier, ModifierCompanion, Modifier4, ComposeModifierType,
        ModifierFactoryCompanion, ModifierRoot, UiModifierCompanion, ModifierCompanionType, Modifier2, FillSpec, FillModifier, ColorToken, Modifier3,
        ModifierFactoryDefaults {
    /** The empty modifier (Modifier.Companion). */
    public static final ModifierValue EMPTY = new ModifierValue(Collections.emptyList());

    /** EMPTY, or an equal empty modifier while this class is still being set up. */
    static ModifierValue empty() {
        return EMPTY != null ? EMPTY : new ModifierValue(Collections.emptyList());
    }

    /** One element: what it does and its values. */
    public static final class Element {
        public final String kind;
        public final Object[] values;

        Element(String kind, Object[] values) {
            this.kind = kind;
            this.values = values;
        }
    }

    private final List<Element> elements;

    private ModifierValue(List<Element> elements) {
        this.elements = elements;
    }

    /** The elements of a modifier value (none for anything that is not one). */
    public static List<Element> elementsOf(Object modifier) {
        if (modifier instanceof WeightModifier) {
            return ((WeightModifier) modifier).value.elements;
        }
        if (modifier instanceof AlignedModifier) {
            return ((AlignedModifier) modifier).value.elements;
        }
        return modifier instanceof ModifierValue ? ((ModifierValue) modifier).elements : Collections.emptyList();
    }

    /** modifier (or the empty modifier) followed by a new element. */
    public static ModifierValue with(Object modifier, String kind, Object... values) {
        List<Element> list = new ArrayList<>(elementsOf(modifier));
        list.add(new Element(kind, values));
        return new ModifierValue(Collections.unmodifiableList(list));
    }

    /** The first clickable element of modifier, or null. */
    public static Element clickableOf(Object modifier) {
        for (Element e : elementsOf(modifier)) {
            if (e.kind.equals("clickable")) {
                return e;
            }
        }
        return null;
    }

    /** Records the clickable of modifier (if any) as a button on the node being filled. */
    static void attach(Object composer, Object modifier) {
        Element e = clickableOf(modifier);
        if (e != null) {
            ScreenRecord.clickableNode(composer, (Function0<?>) e.values[0], (Boolean) e.values[1]);
        }
    }

    @Override
    public ModifierValue then(Object other) {
        List<Element> more = elementsOf(other);
        if (more.isEmpty()) {
            return this;
        }
        if (elements.isEmpty() && other instanceof ModifierValue) {
            return (ModifierValue) other;
        }
        List<Element> list = new ArrayList<>(elements);
        list.addAll(more);
        return new ModifierValue(Collections.unmodifiableList(list));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Modifier");
        for (Element e : elements) {
            sb.append('.').append(e.kind);
        }
        return sb.toString();
    }
}
