package unnamed;

public class ConfiguredBase extends EventWriter {

    public ConfiguredBase() {
    }

    public ConfiguredBase(EventComponent component) {
        super(component);
    }
}
