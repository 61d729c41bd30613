/*
 * Captures every argument of one AdjustSection.render call so the call can be replayed later, when
 * invoke supplies the Composer. invoke expects a Composer and a non-null Integer. The Integer's
 * value is ignored; getClass only rejects a null one. It recomputes the flags from changed, passes
 * the stored defaults, and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ConfiguredCallback implements ComposeFunction2 {
    public final ComposeBlock block;
    public final ModifierFactory modifier;
    public final boolean flag;
    public final StyleSpec style;
    public final Quad quad;
    public final Weight weight;
    public final rq border;
    public final StateHolder state;
    public final ContentFunction content;
    public final int changed;
    public final short defaults;

    public ConfiguredCallback(ComposeBlock composeBlock, ModifierFactory modifierFactory, boolean z, StyleSpec styleSpec, Quad quad, Weight weight, rq border, StateHolder stateHolder, ContentFunction contentFunction, int i, int i2) {
        this.block = composeBlock;
        this.modifier = modifierFactory;
        this.flag = z;
        this.style = styleSpec;
        this.quad = quad;
        this.weight = weight;
        this.border = border;
        this.state = stateHolder;
        this.content = contentFunction;
        this.changed = i;
        // Narrowing to short keeps only the low 16 bits of i2; for example 0x10003 is stored as 3.
        this.defaults = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into changed before ComposeHelper.updateFlags, so that bit is set whatever
        // changed held; for example changed 4 becomes 5.
        int e = ComposeHelper.updateFlags(1 | this.changed);
        AdjustSection.render(this.block, this.modifier, this.flag, this.style, this.quad, this.weight, this.border, this.state, this.content, composer, e, this.defaults);
        return Unit.INSTANCE;
    }
}
