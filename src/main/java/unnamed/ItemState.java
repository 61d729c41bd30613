/*
 * Scroll state for an indexed list. Integer states hold the index, offset and related counters,
 * and a scroll engine built around this object handles deltas and scroll blocks. Idle and active
 * flags come from derived states, and the companion and a default animation holder are set up once
 * in the static block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ItemState implements ScrollController {
    public static final ItemStateCompanion Companion;
    static {
        Companion = new ItemStateCompanion();
        // This field is assigned in the static block above its declaration, which Java allows for
        // a plain assignment.
        DEFAULT_ANIMATION = new TaggedHolder(new SpecLambda((byte) 23), new SortKey((byte) 10), (byte) 16);
    }

    public static final TaggedHolder DEFAULT_ANIMATION;
    public float progress;
    public final IntState index;
    public final IntState offset;
    public final IntState remainder;
    public final MutableValueState flag;
    public final InteractionState gate;
    public final IntState limit;
    public final ScrollEngine engine;
    public final DerivedValue idleLazy;
    public final DerivedValue activeLazy;

    public ItemState(int initialIndex) {
        this.index = new IntState(initialIndex);
        this.offset = new IntState(0);
        this.remainder = new IntState(0);
        this.flag = StateFactory.mutableOf(Boolean.FALSE);
        this.gate = new InteractionState();
        this.limit = new IntState(Integer.MAX_VALUE);
        LambdaDispatcher2 lambdaDispatcher = new LambdaDispatcher2(this, (byte) 13);
        this.engine = new ScrollEngine(lambdaDispatcher);
        // Both flags are derived from state lambdas that differ only in their mode byte, and each
        // read goes through the derived value.
        this.idleLazy = DerivedStates.create(new StateFlagLambda(this, (byte) 0));
        this.activeLazy = DerivedStates.create(new StateFlagLambda(this, (byte) 1));
    }

    @Override
    public final float consume(float v) {
        return this.engine.dispatchDelta(v);
    }

    @Override
    public final boolean isActive() {
        return (Boolean) this.activeLazy.getValue();
    }

    @Override
    public final boolean isIdle() {
        return (Boolean) this.idleLazy.getValue();
    }

    @Override
    public final Object process(ScrollPriority priority, ScrollBlock block, Continuation continuation2) {
        // Any result that is not the suspension marker is mapped to Unit, so callers see either
        // the marker or Unit.
        return this.engine.run(priority, block, continuation2) == CoroutineSingletons.COROUTINE_SUSPENDED
                ? CoroutineSingletons.COROUTINE_SUSPENDED
                : Unit.INSTANCE;
    }

    @Override
    public final boolean canScroll() {
        return this.engine.isBusy();
    }
}
