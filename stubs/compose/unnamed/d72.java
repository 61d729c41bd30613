package unnamed;

/** Stand-in for Compose's ContentDrawScope under its compiled name: a is drawContent (headless: nothing is drawn). */
public interface d72 extends i11 {
    void a();
}
