package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The headless Compose runtime: a composition hosted by ComposeView keeps its remembered values
 * across a recomposition that a controller's StateFlow triggers, runs effects and back handlers, and
 * serves composition locals to the first-commit LimitResolver (its default, and a provided value).
 * (No first-commit screen is in the build yet; the composable here has the shape the compiled
 * screens have.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeRuntimeTest {

    @Test
    public void rememberedStateSurvivesRecompositionTriggeredByTheControllerState() {
        MutableStateFlow<Object> controllerState = StateFlowKt.MutableStateFlow("first");
        List<Object> seen = new ArrayList<>();
        List<Object> remembered = new ArrayList<>();
        List<Object> backPresses = new ArrayList<>();
        List<Object> effectRuns = new ArrayList<>();
        List<Object> looks = new ArrayList<>();
        TextColors provided = new TextColors();
        StyleKey third = () -> 3;

        Function2<Object, Object, Object> screen = (composer, changed) -> {
            ActionSlot c = ((Composer) composer).startRestartGroup(1234);
            Object value = c.rememberedValue();
            if (value == ComposerDefaults.EMPTY) {
                value = StateFactory.mutableStateOf(0);
                c.updateRememberedValue(value);
            }
            MutableState counter = (MutableState) value;
            remembered.add(counter);
            seen.add(StateCollectors.collectAsState(controllerState, c, 0).getValue());
            Effects.launchEffect(c, (Function2<Object, Object, Object>) (scope, continuation) -> {
                effectRuns.add(Unit.INSTANCE);
                return Unit.INSTANCE;
            }, Unit.INSTANCE);
            Effects.launchEffect(c, (kotlin.jvm.functions.Function1<Object, Object>) continuation -> {
                effectRuns.add("no receiver");
                return Unit.INSTANCE;
            }, "second");
            looks.add(LimitResolver.getLimitFor(third, c));
            looks.add(((TextColors) c.consume(LimitResolver.STATS_KEY)).a);
            LocalsProvider.provide(LimitResolver.STATS_KEY.provides(provided), (Function2<Object, Object, Object>) (inner, flags) -> {
                looks.add(LimitResolver.getLimitFor(third, (ag0) inner));
                return Unit.INSTANCE;
            }, c, 0);
            BackHandlers.register(false, (kotlin.jvm.functions.Function0<Object>) () -> backPresses.add(counter.getValue()), c, 0, 1);
            c.endRestartGroup();
            return Unit.INSTANCE;
        };

        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent(new ComposeHost(-425052159, true, screen));
        view.idle();
        assertEquals("first", seen.get(seen.size() - 1));
        assertSame(looks.get(1), looks.get(0));
        assertSame(provided.a, looks.get(2));
        ((MutableState) remembered.get(0)).setValue(7);
        view.idle();
        int passes = seen.size();

        controllerState.setValue("second");
        view.idle();

        assertTrue(seen.size() > passes);
        assertEquals("second", seen.get(seen.size() - 1));
        assertSame(remembered.get(0), remembered.get(remembered.size() - 1));
        assertEquals(7, ((MutableState) remembered.get(remembered.size() - 1)).getValue());
        assertEquals(2, effectRuns.size());
        assertTrue(view.back());
        assertEquals(List.of(7), backPresses);
        view.disposeComposition();
        assertFalse(view.back());
    }
}
