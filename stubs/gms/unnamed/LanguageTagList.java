package unnamed;

import java.util.List;

/** Stand-in for the immutable list of BCP 47 language tags ML Kit telemetry sends. */
public final class LanguageTagList {
    public LanguageTagList(List<String> tags) {
    }
}
