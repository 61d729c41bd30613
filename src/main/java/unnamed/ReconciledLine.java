package unnamed;

import id.evravex.wms.CountDraft;

/**
 * One line of a count as this phone shows it: the loaded line (null for a draft that matches no
 * line), this phone's draft of it (or null) and the digest of the draft last sent.
 */
public final class ReconciledLine {
    public final String key;
    public final DraftLine line;
    public final CountDraft draft;

    public ReconciledLine(String key, DraftLine line, CountDraft draft, String digest) {
        this.key = key;
        this.line = line;
        this.draft = draft;
    }

    public final String getBinId() {
        return this.line != null ? this.line.locationId : this.draft.locationId;
    }

    public final String getItemId() {
        return this.line != null ? this.line.variantId : this.draft.variantId;
    }

    /** Counted: confirmed in this phone's draft, or counted on the server. */
    public final boolean isCounted() {
        return (this.draft != null && this.draft.confirmed) || (this.line != null && this.line.isCounted());
    }
}
