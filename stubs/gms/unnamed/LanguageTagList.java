package unnamed;

import java.util.List;

/** Stand-in for the immutable list of BCP 47 language tags ML Kit telemetry sends. */
public final class LanguageTagList {
    public final List<String> tags;

    public LanguageTagList(List<String> tags) {
        this.tags = tags;
    }
}
