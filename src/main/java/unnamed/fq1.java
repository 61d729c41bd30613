package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Ktor's request-lifecycle logger as compiled code names it. */
public final class fq1 {
    public static final Logger a = LoggerFactory.getLogger("io.ktor.client.plugins.HttpRequestLifecycle");

    private fq1() {
    }
}
