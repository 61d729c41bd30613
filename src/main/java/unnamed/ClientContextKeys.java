/*
 * Defines shared keys for per-call data: a coroutine name for the call context and a typed key for
 * the client configuration. The typed key is built once in the static initializer from a class
 * reference and an optional parameterised type reference.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.CoroutineName;

/**
 * Keys for per-call data.
 */
public abstract class ClientContextKeys {

    public static final CoroutineName CALL_CONTEXT_KEY = new CoroutineName("call-context");

    public static final TypedKey CLIENT_CONFIG_KEY;

    static {
        KClassRef type = ReflectionSupport.classOf(SyncRepository.class);
        TypeRef typeRef = null;
        try {
            TypeProjection projection = TypeProjection.DEFAULT;
            KClassRef projected = ReflectionSupport.classOf(SyncRepository.class);
            List arguments = Collections.singletonList(projection);
            // The type reference names SyncRepository with a single default projection as its one
            // argument.
            typeRef = new TypeRef(projected, Objects.requireNonNull(arguments), 0);
        } catch (Throwable e) {
            // The type reference is optional; it stays null when it cannot be built
        }
        // The descriptor is built even if typeRef is still null, so building the key never fails
        // because of the optional reference.
        TypeDescriptor descriptor = new TypeDescriptor(type, typeRef);
        CLIENT_CONFIG_KEY = new TypedKey("client-config", descriptor);
    }
}
