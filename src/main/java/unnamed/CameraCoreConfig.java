package unnamed;

/**
 * Option keys under the "camerax.core.camera." prefix. Each ConfigKey holds the option id, the value
 * class and null.
 */
public interface CameraCoreConfig extends ReadableConfig {
    ConfigKey useCaseConfigFactoryKey =
            new ConfigKey("camerax.core.camera.useCaseConfigFactory", UseCaseConfigFactory.class, null);

    ConfigKey useCaseCombinationRuleKey =
            new ConfigKey("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);

    ConfigKey sessionProcessorKey =
            new ConfigKey("camerax.core.camera.SessionProcessor", SessionProcessor.class, null);

    ConfigKey isPostviewSupportedKey =
            new ConfigKey("camerax.core.camera.isPostviewSupported", Boolean.class, null);

    ConfigKey isCaptureProcessProgressSupportedKey =
            new ConfigKey("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);

    /** Calls {@link Failures#raise()} when a session processor option is present. */
    default void checkSessionProcessor() {
        final Object sessionProcessor =
                d(sessionProcessorKey, null);
        // An absent option returns without raising. Any non-null session processor, of any type,
        // reaches Failures.raise().
        if (sessionProcessor == null) {
            return;
        }
        Failures.raise();
    }
}
