package unnamed;

/** The code of a batch label: a GS1 code (Gs1Content) or the note why the item code is printed instead (NoteContent). */
public abstract class CodeContent {
}
