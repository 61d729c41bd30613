package unnamed;

import java.util.Collection;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for a CameraX adapter over the use cases' session configs (compile-only: no app path reaches the camera internals): e is their validating
 * builder, f the merged config, each made when first read; a(value) keeps the last value handed to it.
 */
public final class iy3 {
    public final Lazy e;
    public final Lazy f;
    public Object last;

    public iy3(Collection useCases, boolean repeating) {
        this.e = LazyKt.lazy(() -> {
            ey3 builder = new ey3();
            for (Object useCase : useCases) {
                builder.a(((ov4) useCase).o);
            }
            return builder;
        });
        this.f = LazyKt.lazy(() -> ((ey3) e.getValue()).b());
    }

    public final void a(Object value) {
        this.last = value;
    }
}
