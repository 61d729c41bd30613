package unnamed;

/** A provider of specs: a new builder, the spec it makes, and its configuration. */
public interface SpecProvider {
    SpecBuilder createBuilder();

    SpecLayout createSpec();

    BaseConfig getConfig();
}
