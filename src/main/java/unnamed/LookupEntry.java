package unnamed;

/** The entry LookupService.lookup keeps across suspensions. */
public interface LookupEntry {
}
