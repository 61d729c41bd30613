package unnamed;

/** The target side of an edit that EditCommandGenerator.generate keeps across suspensions. */
public interface EditTarget {
}
