package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Ktor's request-lifecycle logger as compiled code names it. */
public final class HttpRequestLifecycleLogger {
    public static final Logger LOGGER = LoggerFactory.getLogger("io.ktor.client.plugins.HttpRequestLifecycle");

    private HttpRequestLifecycleLogger() {
    }
}
