package unnamed;

import java.util.Optional;

/**
 * Stand-in for ML Kit's telemetry logger session: what each log record carries about this app and phone, and the
 * transport records go out on. The language tags of the system locales are cached process-wide once built.
 */
public final class LocaleSession {
    public static LanguageTagList cachedLanguageTags;

    public String deviceId;
    public String version;
    public Optional clientId;
    public IdProvider idProvider;
    public String origin;
    public Transport transport;

    /** Stand-in for the source of the app instance id used when no client id is set. */
    public interface IdProvider {
        String getId();
    }

    /** Stand-in for the telemetry transport (no telemetry backend exists here). */
    public interface Transport {
        void send(LogRequest request);
    }
}
