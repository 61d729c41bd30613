/*
 * Value type that pairs an integer stream id with its closeable surface and the graph it belongs
 * to.
 */
package unnamed;

public final class ConfiguredOutput {
	public final int streamId;
	public final Closeable deferrableSurface;
	public final CameraGraph graph;

	public ConfiguredOutput(int streamId, Closeable deferrableSurface, CameraGraph graph) {
		this.streamId = streamId;
		// Rejects a null surface with NullPointerException before storing it.
		deferrableSurface.getClass();
		this.deferrableSurface = deferrableSurface;
		this.graph = graph;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
        if (o instanceof ConfiguredOutput) {
            ConfiguredOutput other = (ConfiguredOutput) o;
            // The graph is compared by reference, while the surface uses areEqual.
            if (this.streamId == other.streamId && EqualityUtils.areEqual(this.deferrableSurface, other.deferrableSurface) && this.graph == other.graph) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
	}

	@Override
	public final int hashCode() {
		// Calls graph.hashCode without a guard, so hashing needs a non-null graph.
		return ((((Integer.hashCode(this.streamId) * 31) + this.deferrableSurface.hashCode()) * 31) + this.graph.hashCode());
	}

	@Override
	public final String toString() {
		// The stream id is rendered through StreamFormat.format rather than as a raw int.
		return "ConfiguredOutput(streamId=" + StreamFormat.format(this.streamId) + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ")";
	}
}
