/*
 * Two scan modes; a nonzero constructor flag marks a mode compatible.
 */
package unnamed;

public enum ScanMode {

    PERFORMANCE(0),

    COMPATIBLE(1);

    /** True for COMPATIBLE. */
    public final boolean compatible;

     ScanMode(int flag) {
        this.compatible = flag != 0;
    }
}
