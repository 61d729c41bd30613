/*
 * A single ComposeFunction2 that replays one of several composable calls, chosen by the kind byte,
 * with the stored target, argument and flags. Restart blocks such as the one showSerialList
 * registers hold an instance. invoke forwards the composer and derives fresh changed flags from
 * the stored flags; the second invoke argument is not read. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import id.evravex.wms.BlindLine;

import java.util.List;

public final class ComposableRouter implements ComposeFunction2 {
    public final byte kind;
    public final Object target;
    public final Object argument;
    public final int flags;

    /**
     * Builds a kind-7 router for InfoScreens.show: str becomes the argument, i is stored in flags
     * and later passed as a value, and invokable2 is the target.
     */
    public ComposableRouter(String str, int i, Invokable2 invokable2, int changed) {
        this.kind = (byte) 7;
        this.argument = str;
        this.flags = i;
        this.target = invokable2;
    }

    public ComposableRouter(byte kind, int flags, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * Builds a kind-2 router that replays showSerialList with the list as the argument and the
     * callback as the target.
     */
    public ComposableRouter(List list, Invokable2 invokable2, int i) {
        this.kind = (byte) 2;
        this.argument = list;
        this.target = invokable2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // ORing 1 sets the low bit before updateChangedFlags derives the flags; the called
                // screens pass that bit as the first shouldExecute argument.
                PanelScreens.show(ComposeHelper.updateChangedFlags(this.flags | 1), (UiComposer) composer, (Invokable2) this.target, (UiModifier) this.argument);
                return unit;
            case 1:
                BlindScreensKt.renderUnit((BlindLine) this.target, (ComposeBlock) this.argument, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.flags | 1));
                return unit;
            case 2:
                ComposeScreensKt.showSerialList((List) this.argument, (Invokable2) this.target, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.flags | 1));
                return unit;
            case 3:
                ((ComposableContent) this.target).render(this.argument, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.flags) | 1);
                return unit;
            case 4:
                LocalsProvider.provideAll((ProvidedLocal[]) this.target, (ComposeFunction2) this.argument, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.flags | 1));
                return unit;
            case 5:
                LocalsProvider.provide((ProvidedLocal) this.target, (ComposeFunction2) this.argument, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.flags | 1));
                return unit;
            case 6:
                PickScreenKt.renderBinCard((PickLineView) this.target, (ComposeBlock) this.argument, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.flags | 1));
                return unit;
            case 7:
                // Kind 7 hands the stored flags over as an ordinary argument and derives its
                // changed flags from 1 alone.
                InfoScreens.show((String) this.argument, this.flags, (Invokable2) this.target, (UiComposer) composer, ComposeHelper.updateChangedFlags(1));
                return unit;
            case 8:
                ReceiveScreenKt.showReceiveItem((ReceiveRow) this.target, (ComposeBlock) this.argument, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.flags | 1));
                return unit;
            case 9:
                SessionScreens.renderSession((SessionState) this.target, (UiModifier) this.argument, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.flags | 1));
                return unit;
            case 10:
                TransferScreens.renderHeader((String) this.target, (ComposeBlock) this.argument, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.flags | 1));
                return unit;
            default:
                ((ContentRenderer) this.target).render(this.argument, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.flags | 1));
                return unit;
        }
    }
}
