package unnamed;

/** What a block the app launches through TaskRunner kind 7 is handed (no first-commit line launches that kind). */
public interface PassDetails {
}
