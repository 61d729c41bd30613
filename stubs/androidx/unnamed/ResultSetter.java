package unnamed;

/** Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver: attaches the completer, and returns a tag for the future. */
public interface ResultSetter {
    Object setResult(ErrorCallback completer);
}
