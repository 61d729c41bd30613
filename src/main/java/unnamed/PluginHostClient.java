package unnamed;

import java.util.LinkedHashMap;

/**
 * Ktor's HttpClient as its plugin installation reaches it (compile-only: the app's client is the real Ktor
 * client): its attributes (W), the job it runs under (X) and its config's plugin configurations (Y.Q).
 */
public class PluginHostClient {
    public final ConcurrentAttributes W = new ConcurrentAttributes();
    public final ClientJob X = new ClientJob();
    public final Config Y = new Config();

    public static final class ClientJob {
        public Object state;

        public void V(Object state) {
            this.state = state;
        }
    }

    public static final class Config {
        public final LinkedHashMap Q = new LinkedHashMap();
    }
}
