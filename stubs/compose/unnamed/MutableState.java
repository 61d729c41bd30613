package unnamed;

/**
 * Stand-in for androidx.compose.runtime.MutableState: a state whose writes recompose what reads it.
 * T is the value type, as typed callers name it.
 */
public interface MutableState<T> extends MutableValue {
}
