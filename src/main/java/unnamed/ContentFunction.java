package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under its renamed name (scoped composable content: scope, composer, changed flags). */
public interface ContentFunction extends Function3<Object, Object, Object, Object> {
}
