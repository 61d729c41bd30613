package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the content material3's chip shows in its leading (kind 1) or trailing (kind 2) icon slot: the
 * check-mark icon in the slot's colour. Headless an icon is not drawn and has no text, so it records nothing.
 */
public final class ColorContent implements ContentFunction {
    public ColorContent(long color, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
