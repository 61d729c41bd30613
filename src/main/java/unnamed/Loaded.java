package unnamed;

import java.util.List;

/** The company gate waits for a choice among items (CompanyChoice, by group); empty: no access. */
public final class Loaded extends UiState {
    public final List<CompanyChoice> items;

    public Loaded(List<CompanyChoice> items) {
        this.items = items;
    }
}
