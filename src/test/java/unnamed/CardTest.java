/*
 * Composes the same two-text row twice, first inside Cards.card with a click handler and then
 * inside a plain MiscUtils.StyledSurface, and reads the result through ScreenRecord. It checks
 * three things: the accessibility dump, that a tap reaches the handler, and that the medium corner
 * shape token resolves to a TokenShape.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The first commit's Card (MiscUtils.StyledSurface, reached through Cards.card as the screens call it):
 * its theme shape and colours resolve, and a clickable card is a button labelled by its content.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardTest {

    @Test
    public void clickableCardIsAButtonAroundItsContent() {
        List<String> calls = new ArrayList<>();
        // The click handler only records "pick" in calls, so the later check on the list shows
        // whether the tap reached it and how many times.
        Function0<Object> pick = () -> calls.add("pick");
        // Both surfaces share this content lambda, so each text appears twice in the dump, once
        // per surface.
        Function3<Object, Object, Object, Object> rowContent = (scope, c, f) -> {
            TextComposables.Text("BIN-A1", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 262142);
            TextComposables.Text("12 pcs", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 262142);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            ActionSlot c = (ActionSlot) composer;
            // The click lambda goes into the modifier passed to the card, so this is the only
            // surface with a click action.
            Cards.card(ModifierBuilders.build(FillSpecs.fillWidth, false, null, pick, 15), null, null, null,
                    ComposableLambdas.composableLambda(11, rowContent, c), c, 196614);
            MiscUtils.StyledSurface(FillSpecs.fillWidth, null, null, null,
                    ComposableLambdas.composableLambda(12, rowContent, c), c, 196614);
            return Unit.INSTANCE;
        };

        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent(new ComposeHost(1, true, screen));
        view.idle();

        // Only the clickable card is reported as a button, labelled by both of its texts joined
        // with a space; the plain surface lists its texts with no entry of its own.
        assertEquals("[0] button \"BIN-A1 12 pcs\"\n"
                + "BIN-A1\n"
                + "12 pcs\n"
                + "BIN-A1\n"
                + "12 pcs\n", ScreenRecord.dump());
        assertTrue(ScreenRecord.tap("BIN-A1"));
        // A list holding exactly one "pick" shows that the single tap triggered the card's handler
        // once.
        assertEquals(List.of("pick"), calls);
        assertEquals(TokenResolver.resolveColor(ShapeKey.CornerMedium, new ActionSlot(kotlin.coroutines.EmptyCoroutineContext.INSTANCE)).getClass(), TokenShape.class);
        view.disposeComposition();
    }
}
