package unnamed;

/** Stand-in for a Compose continuation under its compiled name: d resumes it. */
public interface en2 {
    void d(Object value);
}
