package unnamed;

/**
 * The signed-in user within the company they work for: whose outbox operations, drafts and local
 * work these are. Equal to the ScopeKey of the same user and company.
 */
public final class Session extends ScopeKey {

    public Session(String userId, String companyId) {
        super(userId, companyId);
    }
}
