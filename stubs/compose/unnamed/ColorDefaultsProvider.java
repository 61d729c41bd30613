package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the default-value lambda of material3's LocalShapes (staticCompositionLocalOf { Shapes() }),
 * the default factory of TokenResolver.themeLocal; kind is the tag of the compiled lambda (3).
 */
public final class ColorDefaultsProvider implements Function0<Object> {
    public final byte kind;

    public ColorDefaultsProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Shapes();
    }
}
