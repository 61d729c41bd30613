package unnamed;

import java.util.List;

/** The user's companies (CompanyChoice) and the id of the one the phone works for. */
public final class LoadedStateValue extends UiState {
    public final List<CompanyChoice> companies;
    public final String selectedId;

    public LoadedStateValue(List<CompanyChoice> companies, String selectedId) {
        this.companies = companies;
        this.selectedId = selectedId;
    }
}
