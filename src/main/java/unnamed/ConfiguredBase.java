/*
 * Adds only two constructors to EventWriter; the second one forwards a WindowInsetsCompat.
 */
package unnamed;

public class ConfiguredBase extends EventWriter {

    public ConfiguredBase() {
    }

    public ConfiguredBase(WindowInsetsCompat component) {
        super(component);
    }
}
