/*
 * Binds a statement's three parameters in order: index 0 gets the version as a long, 1 the
 * document kind, and 2 the document id. The SQL it runs with must take them in that order.
 */
package unnamed;

/** Binds a document version, then the document's kind and id. */
public final class DocVersionBinder implements Invokable2 {
    public final long version;
    public final String docKind;
    public final String docId;

    public DocVersionBinder(long version, String docKind, String docId) {
        this.version = version;
        this.docKind = docKind;
        this.docId = docId;
    }

    @Override
    public final Object invoke(Object statement) {
        TaskWriter writer = (TaskWriter) statement;
        writer.bindLong(0, version);
        writer.bindString(1, docKind);
        writer.bindString(2, docId);
        return kotlin.Unit.INSTANCE;
    }
}
