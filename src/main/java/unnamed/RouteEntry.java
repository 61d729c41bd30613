package unnamed;

/** Where the signed-in app starts; its name begins the route key "<entry>|<companyId>". */
public final class RouteEntry {
    public static final RouteEntry HOME = new RouteEntry("home");

    public final String name;

    public RouteEntry(String name) {
        this.name = name;
    }
}
