/*
 * Runnable that keeps four untyped arguments and a kind. Kind 0 applies an insets animation to a
 * view and then starts a ValueAnimator. Every other kind treats the arguments as a LocaleSession,
 * a LogRequest, a VersionHolder and a label. It fills a ClientRecord from them and sends the
 * request through the session's transport.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.os.LocaleList;
import android.view.View;

import java.util.Locale;

public final class ThemedUpdateTask implements Runnable {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ThemedUpdateTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (kind) {
            case 0 -> {
                // The arguments are cast here, so a wrong type throws before the animator starts.
                InsetsAnimationUtils.apply((View) first, (InsetsAnimation) second, (TextNavigator) third);
                ((ValueAnimator) fourth).start();
            }
            default -> {
                LocaleSession session = (LocaleSession) first;
                LogRequest request = (LogRequest) second;
                VersionHolder versionHolder = (VersionHolder) third;
                String label = (String) fourth;
                OriginSource originSource = (OriginSource) request.service;
                // The callback is set on the request's origin source before the record is built
                // and sent.
                originSource.callback = versionHolder;

                SourceInfo source = (SourceInfo) originSource.source;
                String deviceInfo;
                // Only a non-empty deviceInfo is validated and used. A null source, a null value
                // or an empty value all give "NA".
                if (source != null && (deviceInfo = source.deviceInfo) != null && !deviceInfo.isEmpty()) {
                    VersionValidator.validate(deviceInfo);
                } else {
                    deviceInfo = "NA";
                }

                ClientRecord record = new ClientRecord();
                record.deviceId = session.deviceId;
                record.version = session.version;

                // The language tags of the system locales are built once and cached.
                LanguageTagList languageTags;
                // Locking on LocaleSession.class means only the first run builds the tags; later
                // runs reuse the cached list, even if the system locales change.
                synchronized (LocaleSession.class) {
                    languageTags = LocaleSession.cachedLanguageTags;
                    if (languageTags == null) {
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocaleList(locales));
                        LanguageTagListBuilder builder = new LanguageTagListBuilder();
                        // Tags are added in the order of the system locale list.
                        for (int i = 0; i < wrapper.impl.list.size(); i++) {
                            Locale locale = wrapper.impl.list.get(i);
                            LocaleConfig config = LocaleConfigs.DEFAULT;
                            builder.add(locale.toLanguageTag());
                        }
                        languageTags = builder.build();
                        LocaleSession.cachedLanguageTags = languageTags;
                    }
                }
                record.languageTags = languageTags;
                record.enabled = Boolean.TRUE;
                record.deviceInfo = deviceInfo;
                record.label = label;
                // A clientId present in the session wins; otherwise the id provider supplies one.
                record.clientId = session.clientId.isPresent()
                        ? (String) session.clientId.get()
                        : session.idProvider.getId();
                // Every record gets the fixed priority 10.
                record.priority = 10;
                record.origin = session.origin;

                // The record is attached to the request before it is sent.
                request.record = record;
                session.transport.send(request);
            }
        }
    }
}
