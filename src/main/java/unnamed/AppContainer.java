/*
 * Builds the app's whole object graph once, in the constructor, and exposes it through public
 * fields that screens and services read. The constructor first sets up activity tracking, the
 * database helper and driver pool, device facts, the HTTP client configuration, the cleanup and
 * media directories, and from them the DeviceRuntime. Almost every later store takes its database
 * connection, id source or clock from that runtime or from fields assigned just before it, so the
 * statement order is a dependency order. createWmsModule and newPickFlow build fresh objects on
 * each call around the shared stock service and work repository. The two table checks ask the
 * stock engine's transaction repository which tables exist.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import id.evravex.wms.BlindReceiving;
import id.evravex.wms.WmsApplication;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Application-wide container that wires the app's stores and services in
 * dependency order.
 */
public final class AppContainer {
    /**
     * Not assigned by the constructor, so it stays null until set from outside.
     */
    public ScreenState screenState;

    /**
     * The runtime built first in the constructor; its connection, ids, transactions, link state,
     * device clock and API are handed to the stores created after it.
     */
    public final DeviceRuntime apiClient;

    /**
     * Shares the runtime's database connection and is passed on to the stock service, stock
     * engine, entity loaders, movement feed, label printer and backup scheduler.
     */
    public final InventoryDatabase dao;

    /**
     * The one FunctionSwitch given as clock to the manifest, putaway, pick and audit stores, the
     * ledger query, the stock engine, the work repository, the permission holder and each
     * BlindReceiving.
     */
    public final FunctionSwitch timeSource;

    /**
     * Assigned only after its link is set, so readers of this field get the fully wired service.
     */
    public final StockMovementService syncManager;

    public final ManifestStore warehouseStore;
    public final WmsPutawayRepository zoneStore;
    public final PickSubRepository lotStore;
    public final AuditTrail auditTrail;
    /**
     * Its transactions() repository answers the two table checks below.
     */
    public final SessionHolder stockEngine;
    public final MovementFeed goodsMovement;

    /**
     * The four-slot holder built in the constructor: connection, inventory database, a DraftStore
     * callback on this container, and a TimeFunction.
     */
    public final SyncRepository transactionRunner;
    public final WorkRepository idGenerator;
    public final ValueHolder timeProvider;
    public final CoroutineScope appScope;

    public final PreferenceFeed preferences;
    public final TaggedHolder permissions;
    public final LazyState accountState;
    public final LazyState sessionState;

    /**
     * Built from the stock service and the ledger query, which has no field of its own in this
     * class.
     */
    public final TaggedHolder sessionLinker;

    public final LocationRepository locationStore;
    public final NetworkStatus networkMonitor;
    public final StorageSummary storageInfo;
    public final DeviceFacts deviceInfo;
    public final SettingsRepository settingsStore;
    public final PermissionGate permissionChecker;
    public final ConnectivityMonitor connectivity;

    /** The label printer's labels, as the router hands them to the screens that print labels. */
    public final ReceiptPrinter adjustContext;

    public final BackupScheduler backupScheduler;

    /** The session (lock state), company gate and display texts the app's root reads. */
    public final AppComponents components;

    /** The same components under the name the company gate's caller reads them by. */
    public final AppComponents wifiAction;

    /** The companies, the home menu and the screens' modifier, as the router hands them on. */
    public final AppServices services;

    /** The work the server refused, kept on this device ("Needs attention"). */
    public final RefusedOperations errorState;

    /** The colour scheme the root provides to the screens. */
    public final ColorSchemeProvider colorSchemeProvider = new ColorSchemeProvider();

    /** The router's back stack with the route key it was made for, and the stack last shown. */
    public final HolderSlot navigatorSlot = new HolderSlot();
    /**
     * Not assigned by the constructor, so it stays null until set from outside.
     */
    public StateHolder activeNavigator;

    /** The route keys shown, one entry each time the route changes. */
    public final ArrayList routeHistory = new ArrayList();

    /** The drafts that mark unfinished work, for the router's resume jump. */
    public final ScreenIndex screenIndex;

    /** The pair the link hook clears (SessionCoroutine). */
    public final CachedPair cachedPair = new CachedPair();

    /** The pick screen's voice: its settings, its spoken prompts, and (value) whether it is speaking. */
    public final VoiceConfig pickOptions;
    public final PromptSource pickConfig;
    public final ValueHolder pickFilter;

    /**
     * True when both the lot table and the lot balance table are available.
     */
    public final boolean hasLotTables() {
        // Both lookups go through the same repository; && stops at the first table, so the balance
        // table is checked only when the lot table is available.
        final SyncRepository txn = stockEngine.transactions();
        return txn.isAvailable("inventory_lot") && txn.isAvailable("inventory_lot_balance");
    }

    public AppContainer(WmsApplication application) {
        // Kotlin's shared empty list, used both as the base of the cleanup-directory list and as
        // the runtime's last argument.
        EmptyList noItems = EmptyList.INSTANCE;
        Context sc0 = application.getApplicationContext();
        // The holder is registered for activity callbacks with a placeholder listener; once the
        // runtime exists further down, that listener is swapped for one that forwards to it.
        ActivityHolder activityHolder = new ActivityHolder();
        activityHolder.listener = new ActivityAction((byte) 23);
        Application lifecycleApp;
        // Registration happens only when the application context is an Application; otherwise the
        // holder gets no callbacks from this call.
        if (sc0 instanceof Application) {
            lifecycleApp = (Application) sc0;
        } else {
            lifecycleApp = null;
        }
        if (null != lifecycleApp) {
            lifecycleApp.registerActivityLifecycleCallbacks(activityHolder);
        }

        SecureRandom secureRandom = new SecureRandom();
        ClassRegistry.classOf(DatabaseSchema.class);
        Context dbContext = sc0.getApplicationContext();
        Set knownCodes = AppCodes.KNOWN;
        // The container refuses to build unless "wms" is one of the known app codes; on a miss,
        // Errors.failWith gets the known set and a message prefix and construction stops there.
        if (!knownCodes.contains("wms")) {
            Errors.failWith(knownCodes, "unknown app code 'wms'; expected one of ");
            throw null;
        }
        // No migrations are registered, so the helper gets an empty MigrationSet.
        SchemaMigration[] migrations = new SchemaMigration[0];
        MigrationSet migrationSet = new MigrationSet(migrations);
        AppDatabaseHelper opener = new AppDatabaseHelper(dbContext, "evravex-wms.db", migrationSet, false, false);
        DriverPool driverPool = new DriverPool(opener, null, 20);
        PreferenceStore preferenceStore = new PreferenceStore(sc0);
        FunctionSwitch runtimeClock = new FunctionSwitch((byte) 10);

        // Device facts; missing values fall back to empty strings.
        String model = Build.MODEL;
        if (model == null) {
            model = "";
        }
        String release = Build.VERSION.RELEASE;
        String osVersion = release == null ? "" : release;
        String versionName;
        // Any exception from the package lookup, such as the package not being found, and a null
        // versionName both give an empty string, so a failed lookup never stops the container from
        // being built.
        try {
            versionName = sc0.getPackageManager().getPackageInfo(sc0.getPackageName(), 0).versionName;
            if (versionName == null) {
                versionName = "";
            }
        } catch (Exception e) {
            versionName = "";
        }
        DeviceDescriptor descriptor = new DeviceDescriptor(model, osVersion, versionName);

        SyncRepository clientSetup = new SyncRepository();
        // install runs before the fourth slot is read and cast to ConfigRegistry, so these two
        // lines must keep this order.
        clientSetup.install(PluginKeys.DEFAULT, new PluginConfig((byte) 9));
        ConfigRegistry registry = (ConfigRegistry) clientSetup.fourth;
        // Both hooks are set on the config before the registry applies it, and the same config
        // object then goes to the engine factory.
        ClientConfig clientConfig = new ClientConfig();
        clientConfig.requestHook = new ConfigHook((byte) 12);
        clientConfig.responseHook = new ConfigHook((byte) 13);
        registry.apply(clientConfig);
        EngineFactory engineFactory = new EngineFactory(clientConfig);
        ApiTransport transport = new ApiTransport(engineFactory, clientSetup);
        FunctionSwitch transportHook = new FunctionSwitch((byte) 11);

        // Two directories for cleanup: the cache directory and the capture folder under the files
        // directory; they reach the runtime wrapped in a FileListProvider added to the empty list.
        File[] files = new File[2];
        files[0] = sc0.getCacheDir();
        File filesDir = sc0.getFilesDir();
        files[1] = new File(filesDir, "capture");
        List cleanupDirs = CollectionUtils2.listOf(files);
        List fixedFills = ListUtils.plus(noItems, new FileListProvider(cleanupDirs, (byte) 2));

        File mediaFilesDir = sc0.getApplicationContext().getFilesDir();
        // Media files live in a media folder under the application's files directory.
        File mediaDir = new File(mediaFilesDir, "media");
        MediaStorage mediaStorage = new MediaStorage(mediaDir);
        FunctionSwitch mediaHook = new FunctionSwitch((byte) 12);
        RandomSource randomSource = new RandomSource(secureRandom, (byte) 10);
        MetricsSink metrics = new MetricsSink();
        ForegroundTracker foregroundTracker = new ForegroundTracker(sc0, activityHolder);
        ConnectivityProbe connectivityProbe = new ConnectivityProbe(sc0);

        // Everything the runtime needs is built above; from here on, stores read its connection,
        // ids and clock instead of building their own.
        DeviceRuntime localOps = new DeviceRuntime(driverPool, preferenceStore, runtimeClock, descriptor, transport,
                transportHook, "https://wms-api.example/api", fixedFills, mediaStorage, mediaHook, randomSource,
                metrics, foregroundTracker, connectivityProbe, noItems);
        Application callbackApp;
        if (sc0 instanceof Application) {
            callbackApp = (Application) sc0;
        } else {
            callbackApp = null;
        }

        // Same Application check as above; here a LifecycleBridge forwards activity events to the
        // runtime through a RuntimeCallback.
        if (null != callbackApp) {
            RuntimeCallback onActivity = new RuntimeCallback(localOps, (byte) 0);
            callbackApp.registerActivityLifecycleCallbacks(new LifecycleBridge(sc0, onActivity));
        }

        // Replaces the placeholder listener set at the top, now that the runtime exists.
        activityHolder.listener = new RuntimeCallback(localOps, (byte) 1);
        this.apiClient = localOps;

        this.timeSource = new FunctionSwitch((byte) 21);

        this.dao = new InventoryDatabase(this.apiClient.connection);

        DatabaseConnection dispatcher = this.apiClient.connection;
        IdSource newId = this.apiClient.ids;
        DraftStore syncCallback = new DraftStore(this, (byte) 3);
        BackoffPolicy policy = BackoffPolicies.DEFAULT;

        // The service is wired field by field: connection and ids from the runtime, the inventory
        // database, the default backoff policy and a DraftStore callback bound to this container.
        StockMovementService sendStockCount = new StockMovementService();
        sendStockCount.connection = dispatcher;
        sendStockCount.ids = newId;
        sendStockCount.inventory = this.dao;
        sendStockCount.policy = policy;
        sendStockCount.callback = syncCallback;

        ServiceCallback serviceCallback = new ServiceCallback(sendStockCount, (byte) 1);
        // All three callbacks in the parser wrap this same service, so link is set after the
        // service exists and before it is published.
        sendStockCount.link = new BarcodeParser((Function0) new ServiceCallback(sendStockCount, (byte) 0), (Function0) serviceCallback,
                (Function0) new ServiceCallback(sendStockCount, (byte) 2));

        this.syncManager = sendStockCount;

        this.warehouseStore = new ManifestStore(this.apiClient.connection, this.timeSource);

        this.zoneStore = new WmsPutawayRepository(this.apiClient.connection, this.timeSource);

        this.lotStore = new PickSubRepository(this.apiClient.connection, this.timeSource);

        DatabaseConnection ledgerConnection = this.apiClient.connection;
        DraftStore baseEngine = new DraftStore(this, (byte) 11);
        // The ledger query stays local: it goes to the stock engine here and to the session linker
        // further down.
        ShipOpQuery lotLedger = new ShipOpQuery(ledgerConnection, baseEngine, this.timeSource);
        this.auditTrail = new AuditTrail(this.apiClient.connection, this.timeSource);
        this.stockEngine = new SessionHolder(this.apiClient.ids,
                        this.apiClient.transactions, this.warehouseStore, this.dao, this.zoneStore, this.lotStore,
                        lotLedger,
                        this.auditTrail,
                        new ContainerTask(this, null), this.timeSource);
        InventoryDatabase inventory = this.dao;
        // b is the same clock as timeSource, given to the work repository and the permission
        // holder.
        FunctionSwitch b = this.timeSource;

        // Two entity kinds: warehouse over inventory_warehouse, and zone over
        // inventory_warehouse_location, which names "warehouse" where the warehouse entry has
        // null; each loader reads through the inventory database with its own kind.
        EntityDescriptor[] descriptors = new EntityDescriptor[2];
        EntityLoader warehouseLoader = new EntityLoader(inventory, (byte) 0);
        descriptors[0] = new EntityDescriptor("warehouse", "inventory_warehouse", null, true, true, warehouseLoader);
        EntityLoader zoneLoader = new EntityLoader(inventory, (byte) 1);
        descriptors[1] = new EntityDescriptor("zone", "inventory_warehouse_location", "warehouse", false, false,
                zoneLoader);

        List queryFns = CollectionUtils2.listOf(descriptors);

        EntityCatalog catalog = new EntityCatalog(queryFns);

        DatabaseConnection movementConnection = this.apiClient.connection;
        DeviceRuntime runtime = this.apiClient;
        StockMovementService syncService = this.syncManager;
        // A bound reference to the runtime's contextOwner(); the movement feed gets it through the
        // holder below.
        MethodRef contextOwner = new MethodRef(0,
                runtime,
                DeviceRuntime.class,
                "contextOwner",
                "contextOwner()Lid/evravex/device/context/ContextOwner;",
                0,
                (byte) 17);

        FunctionSwitch deviceClock = runtime.deviceClock;

        // A SyncRepository used as a four-slot holder: entity catalog, connection, the
        // contextOwner reference and the runtime's device clock.
        SyncRepository to2 = new SyncRepository(0);
        to2.first = catalog;
        to2.second = movementConnection;
        to2.third = contextOwner;
        to2.fourth = deviceClock;

        this.goodsMovement = new MovementFeed(inventory, to2, (byte) 0);

        DatabaseConnection txnConnection = runtime.connection;
        DraftStore txnCallback = new DraftStore(this, (byte) 17);
        TimeFunction txnClock = new TimeFunction((byte) 1);

        // Same four-slot holder pattern; this one becomes the transaction runner.
        SyncRepository to3 = new SyncRepository(0);
        to3.first = txnConnection;
        to3.second = inventory;
        to3.third = txnCallback;
        to3.fourth = txnClock;

        this.transactionRunner = to3;

        TimeFunction timeFunction = new TimeFunction((byte) 4);

        this.timeProvider = new ValueHolder(timeFunction);

        LinkState scopedLinkState = runtime.linkState;
        // The link hook is installed on the runtime's link state and receives this container.
        SessionCoroutine onLinkEstablished = new SessionCoroutine(this, null, (byte) 0);
        scopedLinkState.onLinkEstablished = onLinkEstablished;

        // Application-wide scope on a new job and the background thread pool; the lock session and
        // company store receive it.
        this.appScope = Scopes.scopeOf(ContextMath.combine(Jobs.newJob(), ThreadPools.BACKGROUND));

        DatabaseConnection idConnection = runtime.connection;
        IdSource ids = runtime.ids;
        // Ids for the work repository come from the runtime's IdSource via a bound newId()
        // reference, the same source the stock service uses.
        MethodRef newIdRef = new MethodRef(0, ids, IdSource.class, "newId", "newId()Ljava/lang/String;", 0, (byte) 14);
        this.idGenerator = new WorkRepository(idConnection, b, newIdRef);

        DraftStore preferencesCallback = new DraftStore(this, (byte) 28);
        this.preferences = new PreferenceFeed(this.idGenerator, preferencesCallback);
        // The screen index reads the preference feed, so it must be built after it.
        this.screenIndex = new ScreenIndex(this.preferences);

        DatabaseConnection permissionsConnection = runtime.connection;
        this.permissions = new TaggedHolder(permissionsConnection, b);

        // Account and session state each wrap a ValueProvider bound to this container with its own
        // kind.
        ValueProvider accountProvider = new ValueProvider(this, (byte) 0);
        this.accountState = new LazyState(accountProvider);

        ValueProvider sessionProvider = new ValueProvider(this, (byte) 1);
        this.sessionState = new LazyState(sessionProvider);

        this.sessionLinker = new TaggedHolder(syncService, lotLedger, (byte) 19);

        DatabaseConnection locationConnection = runtime.connection;
        ValueProvider locationsFlow = new ValueProvider(this, (byte) 2);
        this.locationStore = new LocationRepository(locationConnection, locationsFlow);

        // The network monitor combines a NetworkTask and a ContextProvider, both bound to this
        // container.
        NetworkTask netProvider = new NetworkTask(this, null);
        ContextProvider wifiAvailProvider = new ContextProvider(this, null, (byte) 4);
        this.networkMonitor = new NetworkStatus(netProvider, wifiAvailProvider);

        // The storage summary reads the manifest store, and the settings repository reads the
        // storage summary and device facts, so these keep this order.
        this.storageInfo = new StorageSummary(this.warehouseStore);

        this.deviceInfo = new DeviceFacts(application);

        FunctionSwitch settingsHook = new FunctionSwitch((byte) 23);
        this.settingsStore = new SettingsRepository(this.storageInfo, this.deviceInfo, settingsHook);

        ValueProvider fhHost = new ValueProvider(this, (byte) 26);
        this.permissionChecker = new PermissionGate(application, fhHost);

        this.connectivity = new ConnectivityMonitor(application);

        this.adjustContext = new ReceiptPrinter(this.dao);

        this.pickOptions = new VoiceConfig(sc0);
        this.pickConfig = new PromptSource(sc0, this.pickOptions);
        // The pick filter holds the prompt source's speaking value, so the prompt source, and
        // before it the voice config, must exist first.
        this.pickFilter = new ValueHolder(this.pickConfig.speaking);

        this.backupScheduler = new BackupScheduler(inventory, (byte) 16);

        // The session restores a kept sign-in onto the runtime's server API.
        this.components = new AppComponents(new LockSession(sc0, runtime.api, this.appScope, new BiometricAuthenticator(sc0, activityHolder), runtime::companyChosen), new ViewModelHolder(runtime));
        this.wifiAction = this.components;
        // The company store reads components.viewModel, so components must be assigned first.
        this.services = new AppServices(new CompanyStore(this.components.viewModel, this.appScope),
                new HomeStore(this.warehouseStore), Modifier3.Companion);
        // Reads a slot of the movement feed, so it comes after goodsMovement is built.
        this.errorState = new RefusedOperations(runtime.connection, (ComposeBlock) this.goodsMovement.second.third);
    }

    /**
     * Each call builds a new BlindReceiving with fresh providers bound to this container, while
     * the stock service, work repository and clock are the shared ones, so modules from separate
     * calls write through the same service.
     */
    public final BlindReceiving createWmsModule() {
        ValueProvider manifestFn = new ValueProvider(this, (byte) 12);
        ValueProvider snapshotFn = new ValueProvider(this, (byte) 13);
        FunctionSwitch txnRunner = new FunctionSwitch((byte) 22);
        ValueProvider idFn = new ValueProvider(this, (byte) 14);
        ContextProvider onCommitSuccess = new ContextProvider(this, null, (byte) 0);
        FunctionSwitch clock = this.timeSource;
        StockMovementService syncRepo = this.syncManager;
        WorkRepository idGen = this.idGenerator;
        return new BlindReceiving(syncRepo, idGen, manifestFn, snapshotFn, txnRunner, idFn, onCommitSuccess, clock);
    }

    /** One pick list's controller on the cart (FlowFactory 1 makes one per restored cart row). */
    public final PickController newPickFlow() {
        // Each call makes a new controller; all of them share the container's stock service and
        // work repository.
        return new PickController(this.syncManager, this.idGenerator, new ValueProvider(this, (byte) 17));
    }

    /**
     * True when both the stock balance table and the lot balance table are available.
     */
    public final boolean hasStockTables() {
        // As in hasLotTables, the lot balance table is checked only when the first table is
        // available.
        final SyncRepository txn = stockEngine.transactions();
        return txn.isAvailable("inventory_stock_balance") && txn.isAvailable("inventory_lot_balance");
    }
}
