package unnamed;

/**
 * One choice of a selection step (a warehouse, a zone): its id, its name, and a detail shown after
 * the name (e.g. the code), blank when there is none.
 */
public final class Option {
    public final String id;
    public final String name;
    public final String detail;

    public Option(String id, String name, String detail) {
        this.id = id;
        this.name = name;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Option)) {
            return false;
        }
        Option option = (Option) other;
        return this.id.equals(option.id) && this.name.equals(option.name) && java.util.Objects.equals(this.detail, option.detail);
    }

    @Override
    public final int hashCode() {
        return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + java.util.Objects.hashCode(this.detail);
    }

    @Override
    public final String toString() {
        return "Option(id=" + this.id + ", name=" + this.name + ", detail=" + this.detail + ")";
    }
}
