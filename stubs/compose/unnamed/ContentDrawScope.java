package unnamed;

/** Stand-in for Compose's ContentDrawScope under its compiled name: a is drawContent (headless: nothing is drawn). */
public interface ContentDrawScope extends DrawScope {
    void a();
}
