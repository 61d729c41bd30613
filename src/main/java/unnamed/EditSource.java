package unnamed;

/** The source side of an edit that EditCommandGenerator.generate keeps across suspensions. */
public interface EditSource {
}
