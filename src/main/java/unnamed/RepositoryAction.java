/*
 * Wraps one addMedia call so it can run as a transaction body. invoke ignores the transaction
 * argument and returns Unit.
 */
package unnamed;

/** Inside a transaction: keeps a photo with a work line for a purpose (WorkRepository.addMedia). */
public final class RepositoryAction implements Invokable2 {
    public final WorkRepository repository;
    public final String purpose;
    public final String mediaId;
    public final String workId;
    public final String lineKey;
    public final byte kind;

    public RepositoryAction(WorkRepository repository, String purpose, String mediaId, String workId, String lineKey, byte kind) {
        this.repository = repository;
        this.purpose = purpose;
        this.mediaId = mediaId;
        this.workId = workId;
        this.lineKey = lineKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object transaction) {
        // The argument order differs from the constructor's: work and line key come first, then
        // purpose, then media id.
        repository.addMedia(workId, lineKey, purpose, mediaId);
        return kotlin.Unit.INSTANCE;
    }
}
