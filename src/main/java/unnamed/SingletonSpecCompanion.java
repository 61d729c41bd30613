package unnamed;

/** The companion of SingletonSpec (holds nothing). */
public final class SingletonSpecCompanion {
}
