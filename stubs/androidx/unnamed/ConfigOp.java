package unnamed;

/** Stand-in for CameraX's lambdas over a config, the kind telling them apart; kind 5 builds a use case's config from the options. */
public final class ConfigOp {

    public ConfigOp(Object config, byte kind) {
    }
}
