package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

/**
 * Stand-in for Compose material3's TextField / OutlinedTextField (headless): a field in the screen record with
 * its value, its label (the text its label lambda composes) and onValueChange, which typing calls. Called with
 * 20 arguments: value, onValueChange, modifier, enabled (mask bit 3), ..., label (the 6th), ..., composer,
 * two changed words and the $default mask. A PasswordVisualTransformation (the 9th) masks the text shown. Keyboard
 * options and actions, colours and decoration are not used.
 * The app's hand-written serializers also read EMPTY_SERIALIZERS here (kotlinx's empty serializer array).
 */
public final class InputField {
    public static final KSerializer<?>[] EMPTY_SERIALIZERS = new KSerializer<?>[0];

    private InputField() {
    }

    @SuppressWarnings("unchecked")
    public static void TextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object a4, Object label, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object composer, int changed, int changed1, int defaults) {
        Function1<Object, ?> onChange = onValueChange instanceof Function1 ? (Function1<Object, ?>) onValueChange : null;
        Object text = value instanceof TextFieldValue ? ((TextFieldValue) value).text : value;
        String shown = text == null ? "" : text.toString();
        if (a8 instanceof PasswordVisualTransformation) {
            shown = ((PasswordVisualTransformation) a8).filter(shown);
        }
        ScreenRecord.Element field = ScreenRecord.openField(composer, shown,
                onChange == null ? null : typed -> onChange.invoke(value instanceof TextFieldValue ? new TextFieldValue((String) typed) : typed),
                (defaults & 8) != 0 || enabled);
        if (label != null) {
            ScreenRecord.fieldLabel(field, () -> Buttons.compose(label, null, composer));
        }
    }

    public static void show(Object value, Object onValueChange, Object modifier, boolean enabled, Object a4, Object label, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object composer, int changed, int changed1, int defaults) {
        TextField(value, onValueChange, modifier, enabled, a4, label, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, composer, changed, changed1, defaults);
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object a4, Object label, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object composer, int changed, int changed1, int defaults) {
        TextField(value, onValueChange, modifier, enabled, a4, label, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, composer, changed, changed1, defaults);
    }

    public static void Input(Object value, Object onValueChange, Object modifier, boolean enabled, Object a4, Object label, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object composer, int changed, int changed1, int defaults) {
        TextField(value, onValueChange, modifier, enabled, a4, label, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, composer, changed, changed1, defaults);
    }
}
