package unnamed;

/**
 * Stand-in for androidx's lazy initializers, picked by kind: 7 makes a BackCallbackHelper's callback holder, 21 an
 * AppDatabaseHelper's open helper (in the no-backup directory when its flag says so, with the write-ahead-logging
 * flag it recorded).
 */
public final class HolderFactory implements ValueFactory {
    public final Object owner;
    public final byte kind;

    public HolderFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object compute() {
        switch (kind) {
            case 7:
                return new BackCallbackHolder(((BackCallbackHelper) owner).callback);
            case 21: {
                AppDatabaseHelper helper = (AppDatabaseHelper) owner;
                OpenHelperDelegate delegate = new OpenHelperDelegate(helper.context, helper.databaseName, helper.callback, helper.ephemeral);
                delegate.setWriteAheadLoggingEnabled(helper.writeAheadLoggingEnabled);
                return delegate;
            }
            default:
                Failures.unexpectedBranch();
                return null;
        }
    }
}
