package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Configuration block of the app's Json instances: stored JSON that carries fields this version
 * does not know still decodes. The byte names the instance it configures.
 */
public final class ConfigLambda implements Function1 {

    public final byte target;

    public ConfigLambda(byte target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
