/*
 * Layout callback that, when invoked with a TaskWriter, passes its key with 0 and its value with 1
 * to Errors.bindStrings, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TextSetter implements LayoutBlock {
    public final byte kind;
    public final String key;
    public final String value;

    /**
     * Arguments come in the order key, value, kind, which differs from the order the fields are
     * declared in.
     */
    public TextSetter(String str, String str2, byte b) {
        this.kind = b;
        this.key = str;
        this.value = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        String value = this.value;
        String key = this.key;
        Errors.bindStrings((TaskWriter) obj, 0, key, 1, value);
        return result;
    }
}
