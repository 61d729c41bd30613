package unnamed;

/** Stand-in for a Compose deferred value under its compiled name (m). */
public class o40 {
    public Object m;
}
