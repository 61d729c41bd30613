package unnamed;

import java.util.Collection;

/**
 * A collection that holds elements more than once and can hand out the collection of its
 * distinct elements; bulk removal works on that distinct collection instead.
 */
public interface CollectionWrapper {

    Collection unwrap();
}
