package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import id.evravex.device.context.ContextOwner;
import id.evravex.device.sync.SyncWorker;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The device side of the server link: the database connection, id source, HTTP client with the
 * server address, and the sync engine that drains the outbox and pulls the data. The system
 * property evravex.baseUrl takes the place of the built-in address.
 */
public final class DeviceRuntime {
    public final DriverPool driver;
    public final DatabaseConnection connection;
    public final IdSource ids;
    public final SyncRepository transactions;
    public final LinkState linkState;
    public final FunctionSwitch deviceClock;
    public final KeepAlive keepAlive;
    public final SyncApi api;
    public final SyncEngine syncEngine;
    public final ConnectivityProbe connectivity;
    public final MediaStorage media;
    /** The warehouse the signed-in user works in. */
    public final WarehouseConfig config;
    /** The signed-in Session last read, by user and company; cleared to read the sign-in afresh. */
    public final Map cache = new ConcurrentHashMap();

    public DeviceRuntime(DriverPool driverPool, Object preferences, FunctionSwitch clock, Object descriptor,
            ApiTransport transport, Object transportHook, String baseUrl, List cleanupProviders, MediaStorage mediaStorage,
            Object mediaHook, Object random, Object metrics, Object foreground, ConnectivityProbe connectivity,
            List extras) {
        this.driver = driverPool;
        this.connection = new DatabaseConnection(driverPool);
        this.ids = new IdSource();
        SyncRepository transactions = new SyncRepository(0);
        transactions.first = this.connection;
        this.transactions = transactions;
        this.linkState = new LinkState();
        this.deviceClock = clock;
        this.keepAlive = new KeepAlive();
        this.api = new SyncApi(transport.client, new ServerEndpoint(baseUrl));
        this.syncEngine = new SyncEngine(this.api, this.connection, SyncEngine.ENTITIES, mediaStorage.dir);
        this.connectivity = connectivity;
        this.media = mediaStorage;
        this.config = new WarehouseConfig(this);
        // Each write to the outbox (a new operation above all) asks for a sync run.
        driverPool.addListener(new String[]{"outbox_op"}, this::requestSync);
        driverPool.addListener(new String[]{"dev_work_context"}, this.config::build);
    }

    /**
     * The signed-in Session (user and company, kept in the "session" preferences by the sign-in), or
     * null while nobody is signed in.
     */
    public final Session instance() {
        SharedPreferences session = connectivity.context.getSharedPreferences("session", Context.MODE_PRIVATE);
        String userId = session.getString("user_id", null);
        String companyId = session.getString("company_id", null);
        if (session.getString("token", null) == null || userId == null || companyId == null) {
            return null;
        }
        Object key = userId + "\n" + companyId;
        Session known = (Session) cache.get(key);
        if (known == null) {
            known = new Session(userId, companyId);
            cache.put(key, known);
        }
        return known;
    }

    /**
     * Whose work the phone is doing: the signed-in user and company with the warehouse they chose
     * (null before one is chosen); null while nobody is signed in.
     */
    public final ContextOwner contextOwner() {
        Session session = instance();
        if (session == null) {
            return null;
        }
        Cursor cursor = driver.getDatabase().rawQuery(
                "SELECT value FROM dev_work_context WHERE user_id = ? AND company_id = ? AND name = ?",
                new String[]{session.userId, session.companyId, "warehouse"});
        try {
            return new ContextOwner(session.userId, session.companyId,
                    cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null);
        } finally {
            cursor.close();
        }
    }

    /** Removes a photo that was never sent: its dev_media row and its file. A photo an operation names stays. */
    public final void deleteMedia(String mediaId) {
        String fileName;
        Cursor cursor = driver.getDatabase().rawQuery(
                "SELECT file_name FROM dev_media WHERE media_id = ? AND media_id NOT IN (SELECT media_id FROM dev_op_media)",
                new String[]{mediaId});
        try {
            if (!cursor.moveToFirst()) {
                return;
            }
            fileName = cursor.getString(0);
        } finally {
            cursor.close();
        }
        connection.mediaQueries.removeMedia(mediaId);
        new File(media.dir, fileName).delete();
    }

    /** Records a photo kept under the media folder as waiting for upload, for the signed-in user. */
    public final void recordMedia(String mediaId, String fileName) {
        Session session = instance();
        driver.getDatabase().execSQL("INSERT INTO dev_media(media_id, user_id, file_name, state) VALUES (?, ?, ?, 'pending')",
                new Object[]{mediaId, session == null ? null : session.userId, fileName});
        driver.notifyListeners("dev_media");
    }

    /** The signed-in or chosen company (the API's) is now the one whose pulled data the phone reads; it is synced. */
    public final void companyChosen() {
        String companyId = api.getCompanyId();
        if (companyId != null) {
            syncEngine.useCompany(companyId);
        }
        config.build();
        requestSync();
    }

    /** Asks for a background sync run; one already waiting or running is followed by another, which sends what came meanwhile. */
    public final void requestSync() {
        WorkManager.getInstance(connectivity.context)
                .enqueueUniqueWork("evravex-sync", ExistingWorkPolicy.APPEND_OR_REPLACE, OneTimeWorkRequest.from(SyncWorker.class));
    }
}
