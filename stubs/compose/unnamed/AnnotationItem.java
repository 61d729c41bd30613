package unnamed;

/** Stand-in for Compose's AnnotatedString.Annotation (the item type of an annotated range). */
public interface AnnotationItem {
}
