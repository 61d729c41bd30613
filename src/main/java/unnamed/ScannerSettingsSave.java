package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * The scanner settings screen's save (kind 12 of the merged TaskDispatcher2): the settings given
 * are stored in the preferences, put in use, the broadcast receiver follows them, then onSaved
 * (second) runs.
 */
public final class ScannerSettingsSave implements LayoutBlock {
    public final Object first;
    public final Object second;

    public ScannerSettingsSave(AppContainer container, ComposeBlock onSaved) {
        this.first = container;
        this.second = onSaved;
    }

    @Override
    public final Object invoke(Object obj) {
        AppContainer container = (AppContainer) this.first;
        ComposeBlock onSaved = (ComposeBlock) this.second;
        Settings settings = (Settings) obj;
        settings.getClass();
        SettingsManager manager = container.permissionChecker;
        manager.getClass();
        // The copy is what gets persisted and published, so later changes to the caller's
        // settings do not reach either.
        Settings settingsInput = Settings.copy(settings, settings.wedge.copy(), false, null, 6);
        PreferenceStore store = manager.store;
        store.getClass();
        SharedPreferences preferences = (SharedPreferences) store.holder;
        // Settings are persisted as a flat key/value string
        StringBuilder builder = new StringBuilder();
        // The version key is written first, ahead of all other keys.
        ConfigParser.appendEscaped(builder, "v", "1");
        Wedge wedge = settingsInput.wedge;
        ConfigParser.appendEscaped(builder, "wedge.enabled", String.valueOf(wedge.enabled));
        ConfigParser.appendEscaped(builder, "wedge.minLength", String.valueOf(wedge.minLength));
        ConfigParser.appendEscaped(builder, "wedge.maxGapMillis", String.valueOf(wedge.maxGapMillis));
        ConfigParser.appendEscaped(builder, "wedge.enterEnds", String.valueOf(wedge.enterEnds));
        ConfigParser.appendEscaped(builder, "wedge.tabEnds", String.valueOf(wedge.tabEnds));
        ConfigParser.appendEscaped(builder, "wedge.terminatorRequired", String.valueOf(wedge.terminatorRequired));
        ConfigParser.appendEscaped(builder, "broadcast.enabled", String.valueOf(settingsInput.broadcastEnabled));
        int i = 0;
        for (Object item : settingsInput.profiles) {
            int next = i + 1;
            // i can go negative only if the index overflows past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            Profile profile = (Profile) item;
            // Keys carry the list position, for example "profile.0.id". Profile order
            // therefore fixes each profile's index.
            ConfigParser.appendEscaped(builder, Errors.concatInt(i, "profile.", ".id"), profile.id);
            ConfigParser.appendEscaped(builder, "profile." + i + ".vendor", profile.vendor);
            ConfigParser.appendEscaped(builder, "profile." + i + ".action", profile.action);
            ConfigParser.appendEscaped(builder, "profile." + i + ".extras",
                    ListUtils.join(profile.extras, ",", null, null, new SortKey((byte) 7), 30));
            String category = profile.category;
            // A null category writes no key at all, so it is not stored as an empty value.
            if (category != null) {
                ConfigParser.appendEscaped(builder, "profile." + i + ".category", category);
            }
            ConfigParser.appendEscaped(builder, Errors.concatInt(i, "profile.", ".enabled"), String.valueOf(profile.enabled));
            ConfigParser.appendEscaped(builder, "profile." + i + ".setup", profile.setup);
            i = next;
        }
        // commit() writes synchronously, so the string is stored before settingsFlow sees
        // the new value.
        preferences.edit().putString("settings", builder.toString()).commit();
        SettingsFlow settingsFlow = manager.settingsFlow;
        settingsFlow.getClass();
        settingsFlow.update(null, settingsInput);
        // The receiver is rebuilt only if one existed. The field is cleared before
        // unregistering.
        ScanReceiver receiver = manager.receiver;
        if (receiver != null) {
            if (receiver != null) {
                manager.receiver = null;
                try {
                    manager.context.unregisterReceiver(receiver);
                } catch (IllegalArgumentException ignored) {
                    // receiver was not registered
                }
            }
            manager.refreshReceiver();
        }
        // onSaved runs after persisting, publishing and receiver refresh are all complete.
        onSaved.invoke();
        return Unit.INSTANCE;
    }
}
