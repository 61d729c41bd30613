package unnamed;

import java.util.Collection;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for a CameraX adapter over the use cases' session configs (compile-only: no app path reaches the camera internals): e is their validating
 * builder, f the merged config, each made when first read; a(value) keeps the last value handed to it.
 */
public final class SessionConfigAdapter {
    public final Lazy e;
    public final Lazy f;
    public Object last;

    public SessionConfigAdapter(Collection useCases, boolean repeating) {
        this.e = LazyKt.lazy(() -> {
            SessionConfigValidatingBuilder builder = new SessionConfigValidatingBuilder();
            for (Object useCase : useCases) {
                builder.a(((CameraUseCase) useCase).o);
            }
            return builder;
        });
        this.f = LazyKt.lazy(() -> ((SessionConfigValidatingBuilder) e.getValue()).b());
    }

    public final void a(Object value) {
        this.last = value;
    }
}
