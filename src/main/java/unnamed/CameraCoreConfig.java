package unnamed;

/**
 * Option keys under the "camerax.core.camera." prefix. Each ik holds the option id, the value
 * class and null.
 */
public interface CameraCoreConfig extends mg3 {
    ik useCaseConfigFactoryKey =
            new ik("camerax.core.camera.useCaseConfigFactory", sw4.class, null);

    ik useCaseCombinationRuleKey =
            new ik("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);

    ik sessionProcessorKey =
            new ik("camerax.core.camera.SessionProcessor", jz3.class, null);

    ik isPostviewSupportedKey =
            new ik("camerax.core.camera.isPostviewSupported", Boolean.class, null);

    ik isCaptureProcessProgressSupportedKey =
            new ik("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);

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
