package unnamed;

/** Stand-in for the points of a shape: how many, and each by index. */
public interface PointSource {
    int count();

    Object pointAt(int index);
}
