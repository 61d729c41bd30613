package unnamed;

/**
 * The ship screen's list of shipments to pack (FlowFactory 2; its loader is PipelineCoroutine 19):
 * the trips with their shipments (repository) and the chosen warehouse (selectedScope).
 */
public final class WarehouseSource {
    public final TaggedHolder repository;
    public final DraftStore selectedScope;

    public WarehouseSource(TaggedHolder repository, DraftStore selectedScope) {
        this.repository = repository;
        this.selectedScope = selectedScope;
    }
}
