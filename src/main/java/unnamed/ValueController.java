/*
 * Keeps a value inside a StateFlowHolder along with its bounds and timestamp, using store to
 * convert between the value and its AnimationVector form: store.owner maps a vector to a value,
 * and store.scope maps a value to a vector. collectFlow and updateState each wrap their work in a
 * ScopeBlock on the same MutationQueue before running it through Flows.collectInScope.
 * clampToRange coerces each vector component between lowerBound and upperBound, which start as
 * type-specific templates chosen from the bounds vector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.StateFlow;

public final class ValueController {
    public final StateStore store;
    public final Object initialValue;
    public final StateFlowHolder flowState;
    public final MutableState loading;
    public final MutableState stateFlow;
    public final MutationQueue mutex;
    public final AnimationVector minTemplate;
    public final AnimationVector maxTemplate;
    public final AnimationVector lowerBound;
    public final AnimationVector upperBound;

    public ValueController(Object bounds, StateStore store, Object initialValue) {
        this.store = store;
        this.initialValue = initialValue;
        this.flowState = new StateFlowHolder(store, bounds, null, 60);
        this.loading = Snapshots.mutableStateOf(Boolean.FALSE);
        this.stateFlow = Snapshots.mutableStateOf(bounds);
        this.mutex = new MutationQueue();
        new MutableValueState(initialValue);
        AnimationVector current = flowState.bounds;
        // The template follows the runtime type of flowState.bounds: AnimationVector1D,
        // AnimationVector2D, DoubleBounds, or the default for any other type. The upper bound
        // below uses the same test order.
        AnimationVector template;
        if (current instanceof AnimationVector1D) {
            template = AnimationVectors.intLowerBound;
        } else if (current instanceof AnimationVector2D) {
            template = AnimationVectors.floatLowerBound;
        } else if (current instanceof DoubleBounds) {
            template = AnimationVectors.doubleLowerBound;
        } else {
            template = AnimationVectors.defaultLowerBound;
        }
        this.minTemplate = template;
        if (current instanceof AnimationVector1D) {
            template = AnimationVectors.intUpperBound;
        } else if (current instanceof AnimationVector2D) {
            template = AnimationVectors.floatUpperBound;
        } else if (current instanceof DoubleBounds) {
            template = AnimationVectors.doubleUpperBound;
        } else {
            template = AnimationVectors.defaultUpperBound;
        }
        this.maxTemplate = template;
        this.lowerBound = this.minTemplate;
        this.upperBound = this.maxTemplate;
    }

    /**
     * The value form of the current bounds, the current value and the bounds' vector form feed a
     * CollectorState. The timestamp is read once here, before the block is queued on the mutex.
     */
    public static Object collectFlow(ValueController controller, Object scope, StateFlow flow, SuspendLambdaBase continuation) {
        Object templateBounds = controller.store.owner.invoke(controller.flowState.bounds);
        Object currentValue = controller.currentValue();
        StateStore store = controller.store;
        CollectorState state = new CollectorState(flow, store, currentValue, scope, (AnimationVector) store.scope.invoke(templateBounds));
        long timestamp = controller.flowState.timestamp;
        MutationQueue mutex = controller.mutex;
        CollectBlock block = new CollectBlock(controller, templateBounds, state, timestamp, null);
        mutex.getClass();
        return Flows.collectInScope(new ScopeBlock(mutex, block, null, (byte) 1), continuation);
    }

    public final Object clampToRange(Object bounds) {
        // When both bounds are still the constructor's templates, the value is returned unchanged
        // without being converted.
        if (EqualityUtils.areEqual(this.lowerBound, this.minTemplate) && EqualityUtils.areEqual(this.upperBound, this.maxTemplate)) {
            return bounds;
        }
        StateStore store = this.store;
        Object scopedBounds = store.scope.invoke(bounds);
        AnimationVector bounds2 = (AnimationVector) scopedBounds;
        int count = bounds2.getSize();
        boolean[] modified = new boolean[1];
        for (int i = 0; i < count; i++) {
            // Each out-of-range component is coerced in place on the converted vector. With bounds
            // 0 and 10, a component of 12 becomes 10 and -3 becomes 0, while 5 is left alone. Both
            // bounds need at least as many components as the value.
            if (bounds2.get(i) < this.lowerBound.get(i) || bounds2.get(i) > this.upperBound.get(i)) {
                bounds2.set(Ranges.coerceIn(bounds2.get(i), this.lowerBound.get(i), this.upperBound.get(i)), i);
                modified[0] = true;
            }
        }
        // Only a changed vector is converted back through store.owner; otherwise the original
        // object is returned.
        if (modified[0]) {
            return store.owner.invoke(scopedBounds);
        }
        return bounds;
    }

    public final Object currentValue() {
        return this.flowState.valueState.getValue();
    }

    /**
     * Returns COROUTINE_SUSPENDED when the queued update suspends, so the caller must suspend too;
     * otherwise it returns Unit.
     */
    public final Object updateState(Continuation cont, Object update) {
        UpdateStateAction action = new UpdateStateAction(this, update, null, (byte) 0);
        MutationQueue mutex = this.mutex;
        mutex.getClass();
        Object result = Flows.collectInScope(new ScopeBlock(mutex, action, null, (byte) 1), cont);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public ValueController(Object bounds, StateStore store, Object initialValue, int mask) {
        // The 4 bit of mask replaces initialValue with null: a mask of 4 or 6 gives null, while 0
        // or 2 keeps the given value.
        this(bounds, store, (mask & 4) != 0 ? null : initialValue);
    }
}
