// The inquiry's lot trace: asks the stand-in server where a seed lot went, and what it says for a lot it does not know.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import id.evravex.stubserver.StubServer;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InquiryTest {
    private StubServer server;
    private LotTraceLoader loader;

    @Before
    public void setUp() {
        server = StubServer.start(0, new File("stubs/server/seed.json"));
        System.setProperty("evravex.baseUrl", server.getBaseUrl());
        // The HTTP client as AppContainer builds it for the device runtime.
        SyncRepository clientSetup = new SyncRepository();
        clientSetup.install(PluginKeys.DEFAULT, new PluginConfig((byte) 9));
        ClientConfig clientConfig = new ClientConfig();
        clientConfig.requestHook = new ConfigHook((byte) 12);
        clientConfig.responseHook = new ConfigHook((byte) 13);
        ((ConfigRegistry) clientSetup.fourth).apply(clientConfig);
        ApiTransport transport = new ApiTransport(new EngineFactory(clientConfig), clientSetup);
        SyncApi api = new SyncApi(transport.client, new ServerEndpoint("https://wms-api.example/api"));
        loader = new LotTraceLoader(api, () -> 1700000000000L);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("evravex.baseUrl");
    }

    private TraceState trace(String lotCode) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loader.load(lotCode, continuation));
        return (TraceState) loader.state.getValue();
    }

    @Test
    public void traceListsTheSeedMovementsOfALot() throws InterruptedException {
        TraceState state = trace("LOT-A2");
        assertEquals(TraceStatus.Loaded, state.status);
        assertEquals("LOT-A2", state.lotCode);
        assertEquals(Long.valueOf(1700000000000L), state.fetchedAt);
        TraceResult result = state.result;
        assertNotNull(result);
        // The seed holds 30 of lot A2 in loc-a02, 12 in loc-recv and 8 in transit.
        assertEquals(0, new java.math.BigDecimal("50").compareTo(new java.math.BigDecimal(result.onHand)));
        assertFalse(result.moves.isEmpty());
        assertEquals(result.moves.size(), result.moveCount);
        assertFalse(result.truncated);
        for (Object move : result.moves) {
            assertTrue(((MovementEntry) move).kind.length() > 0);
        }
    }

    @Test
    public void anUnknownLotSaysTheServerDoesNotKnowIt() throws InterruptedException {
        TraceState state = trace("NO-SUCH-LOT");
        assertEquals(TraceStatus.Failed, state.status);
        assertEquals("trace.not_found", state.error.key);
        loader.reset();
        assertEquals(TraceStatus.Idle, ((TraceState) loader.state.getValue()).status);
    }
}
