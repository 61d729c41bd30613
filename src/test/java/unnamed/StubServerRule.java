package unnamed;

import id.evravex.stubserver.StubServer;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.rules.ExternalResource;

/** Runs the stand-in server for one test, points evravex.baseUrl at it, and builds the app's API client. */
public final class StubServerRule extends ExternalResource {
    private StubServer server;

    @Override
    protected void before() {
        server = StubServer.start(0, new File("stubs/server/seed.json"));
        System.setProperty("evravex.baseUrl", server.getBaseUrl());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("evravex.baseUrl");
    }

    /** The API client as the app sets it up (the base URL comes from evravex.baseUrl). */
    public static SyncApi api() {
        SyncRepository clientSetup = new SyncRepository();
        clientSetup.install(PluginKeys.DEFAULT, new PluginConfig((byte) 9));
        ClientConfig clientConfig = new ClientConfig();
        clientConfig.requestHook = new ConfigHook((byte) 12);
        clientConfig.responseHook = new ConfigHook((byte) 13);
        ((ConfigRegistry) clientSetup.fourth).apply(clientConfig);
        ApiTransport transport = new ApiTransport(new EngineFactory(clientConfig), clientSetup);
        return new SyncApi(transport.client, new ServerEndpoint("https://wms-api.example/api"));
    }

    /** api signed in as the seed's operator, through the app's sign-in (the server answers only a signed-in phone). */
    public static SyncApi signedIn(SyncApi api) throws InterruptedException {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        new LockSession(context, api, kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE),
                new BiometricAuthenticator(context, new ActivityHolder())).signIn("operator", "operator123");
        await(null, Boolean.TRUE, () -> api.getToken() != null);
        return api;
    }

    /** One sync round of the app's engine (push the outbox, pull), as the background worker runs it. */
    public static void drain(AppContainer app) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.apiClient.syncEngine.drain(continuation));
    }

    /** Polls until value gives expected (sign-in and sync run on their own threads), idling the screen if there is one; the last value read. */
    public static Object await(ComposeView view, Object expected, ComposeBlock value) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        Object current = value.invoke();
        while (!expected.equals(current) && System.currentTimeMillis() < deadline) {
            if (view != null) {
                view.idle();
            } else {
                Thread.sleep(50);
            }
            current = value.invoke();
        }
        return current;
    }
}
