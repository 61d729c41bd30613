package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Compose UI stand-in and the screen record: texts, buttons, clickable cards and rows, and text fields
 * composed the way the compiled screens call them; tap() runs the onClick behind a label and type() the
 * field's onValueChange. (No first-commit screen is in the build yet; the composable here has their shape.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeUiTest {

    @Test
    public void recordShowsTheScreenAndTapAndTypeReachTheController() {
        List<String> calls = new ArrayList<>();
        Function0<Object> choose = () -> calls.add("choose");
        Function0<Object> pick = () -> calls.add("pick");
        Function0<Object> submit = () -> calls.add("submit");
        Function1<Object, Object> onQty = v -> calls.add("qty=" + v);
        Function2<Object, Object, Object> chooseLabel = (c, f) -> {
            TextComposables.Text("Choose warehouse", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 262142);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> qtyLabel = (c, f) -> {
            TextFactoryHelper.text("Qty", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 262142);
            return Unit.INSTANCE;
        };

        Function2<Object, Object, Object> screen = (composer, changed) -> {
            ActionSlot c = (ActionSlot) composer;
            // a column node, as the compiled screens emit it
            c.startNode();
            if (c.inserting) {
                c.createNode(ContentSpec.nodeFactory);
            } else {
                c.useNode();
            }
            NodeUpdates.set(c, NodeSetters.setMeasurePolicy, ColumnPolicies.create(null, null, c, 6));
            NodeUpdates.set(c, NodeSetters.setModifier, ModifierResolver.resolve(c, SizeModifiers.padding(FillSpecs.fillSize, 20.0F)));
            tk4.b("Count", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 262142);
            Buttons.secondaryButton(choose, null, false, null, null, null, null, chooseLabel, c, 0, 510);
            ActionButtons.filledButton(submit, null, false, null, null, null, null, null, chooseLabel, c, 0, 0);
            // a clickable row node whose texts are its label
            c.startNode();
            if (c.inserting) {
                c.createNode(ContentSpec.nodeFactory);
            } else {
                c.useNode();
            }
            NodeUpdates.set(c, NodeSetters.setModifier, ModifierResolver.resolve(c, ModifierBuilders.build(FillSpecs.fillWidth, false, null, pick, 15)));
            TextLabel.show("WH-1", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 131070);
            c.endGroup(true);
            InputField.textField("12", onQty, FillSpecs.fillWidth, false, null, qtyLabel, null, false, null, null, null, true, 0, 0, null, null, c, 0, 0, 8224696);
            c.endGroup(true);
            return Unit.INSTANCE;
        };

        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent(new ComposeHost(1, true, screen));
        view.idle();

        assertEquals("Count\n"
                + "[1] button \"Choose warehouse\"\n"
                + "Choose warehouse\n"
                + "[3] button \"Choose warehouse\" (disabled)\n"
                + "Choose warehouse\n"
                + "[5] button \"WH-1\"\n"
                + "WH-1\n"
                + "[7] field \"Qty\" = \"12\"\n", ScreenRecord.dump());
        assertTrue(ScreenRecord.tap("Choose warehouse"));
        assertTrue(ScreenRecord.tap("WH"));
        assertTrue(ScreenRecord.type("Qty", "7"));
        assertFalse(ScreenRecord.tap("Nothing"));
        assertEquals(List.of("choose", "pick", "qty=7"), calls);
        view.disposeComposition();
    }
}
