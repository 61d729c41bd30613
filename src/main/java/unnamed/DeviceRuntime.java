package unnamed;

import android.database.Cursor;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import id.evravex.device.context.ContextOwner;
import id.evravex.device.sync.SyncWorker;

import java.util.List;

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
        // Each write to the outbox (a new operation above all) asks for a sync run.
        driverPool.addListener(new String[]{"outbox_op"}, this::requestSync);
    }

    /** Whose work the phone is doing, from the chosen work context; null before one is chosen. */
    public final ContextOwner contextOwner() {
        Cursor cursor = driver.getDatabase().rawQuery(
                "SELECT user_id, company_id, value FROM dev_work_context WHERE name = ? ORDER BY updated_at DESC LIMIT 1",
                new String[]{"warehouse"});
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new ContextOwner(cursor.getString(0), cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2));
        } finally {
            cursor.close();
        }
    }

    /** Asks for a background sync run; one already waiting or running covers this request. */
    public final void requestSync() {
        WorkManager.getInstance(connectivity.context)
                .enqueueUniqueWork("evravex-sync", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(SyncWorker.class));
    }
}
