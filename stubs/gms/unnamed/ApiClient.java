package unnamed;

import android.content.Context;

/**
 * Stand-in for Play Services' telemetry logging client (a GoogleApi): the application context, the API and the
 * options it logs with. No telemetry backend exists here, so nothing is logged through it.
 */
public final class ApiClient {
    public static final Object DEFAULT_API = new Object();

    public ApiClient(Context context, Object api, ClientOptions options, ClientSettings settings) {
    }
}
