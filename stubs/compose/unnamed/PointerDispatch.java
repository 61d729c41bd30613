package unnamed;

/** Stand-in for Compose's PointerInteropFilter.DispatchToViewState: whether a gesture goes to the view. */
public enum PointerDispatch {
    Unknown,
    Dispatching,
    NotDispatching
}
