package unnamed;

/** What ActionHelper.apply hands its entries to. */
public interface ActionTarget {
}
