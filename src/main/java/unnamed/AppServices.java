package unnamed;

/**
 * The services the router hands to its screens: the user's companies (company switch and chooser),
 * the home menu, and the modifier the job screens' photo capture is given.
 */
public final class AppServices {
    public final CompanyStore companyStore;
    public final HomeStore homeStore;
    public final Modifier3 modifier;

    public AppServices(CompanyStore companyStore, HomeStore homeStore, Modifier3 modifier) {
        this.companyStore = companyStore;
        this.homeStore = homeStore;
        this.modifier = modifier;
    }
}
