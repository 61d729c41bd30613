package unnamed;

/** The container's providers under the name AppContainer and DeviceRuntime use; see {@link TaggedSelector}. */
public final class FunctionSwitch extends TaggedSelector {
    public FunctionSwitch(byte kind) {
        super(kind);
    }
}
