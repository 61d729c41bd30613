package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** Stand-in for the builder of a LanguageTagList (tags in the order added). */
public final class LanguageTagListBuilder {
    private final ArrayList<String> tags = new ArrayList<>();

    public void add(String tag) {
        tags.add(tag);
    }

    public LanguageTagList build() {
        return new LanguageTagList(Collections.unmodifiableList(new ArrayList<>(tags)));
    }
}
