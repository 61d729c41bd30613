package unnamed;

/**
 * Option keys under the "camerax.core.camera." prefix. Each ConfigKey holds the option id, the value
 * class and null.
 */
public interface CameraCoreConfig extends mg3 {
    ConfigKey useCaseConfigFactoryKey =
            new ConfigKey("camerax.core.camera.useCaseConfigFactory", sw4.class, null);

    ConfigKey useCaseCombinationRuleKey =
            new ConfigKey("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);

    ConfigKey sessionProcessorKey =
            new ConfigKey("camerax.core.camera.SessionProcessor", jz3.class, null);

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
