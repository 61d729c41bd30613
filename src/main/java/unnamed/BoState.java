package unnamed;

import java.util.List;

/**
 * What the count screen shows of one stock count (StockCountSession.uiState): the count, whether it
 * is blind or read-only, a blocking error, a notice, the problems to fix before sending, a passing
 * message, the stage, the bins with their progress, the chosen bin (code) and its lines, the lines a
 * scan could mean, the line being counted (key), the count reasons, the progress over all lines,
 * this counter's part (bin codes), whether the empty-area confirm is offered, and the abandon prompt
 * with the number of counted lines not sent.
 */
public final class BoState {
    public final CountId countId;
    public final boolean blind;
    public final boolean readOnly;
    public final ErrorResource error;
    public final ErrorResource notice;
    public final List errors;
    public final ErrorResource message;
    public final CountStage stage;
    public final List bins;
    public final String selectedBin;
    public final List lines;
    public final List inquiryLines;
    public final String selectedLine;
    public final List reasons;
    public final int counted;
    public final int totalLines;
    public final String areas;
    public final boolean showExtra;
    public final boolean showAbandon;
    public final int abandonLines;

    public BoState(CountId countId, boolean blind, boolean readOnly, ErrorResource error, ErrorResource notice, List errors,
            ErrorResource message, CountStage stage, List bins, String selectedBin, List lines, List inquiryLines,
            String selectedLine, List reasons, int counted, int totalLines, String areas, boolean showExtra, boolean showAbandon,
            int abandonLines) {
        this.countId = countId;
        this.blind = blind;
        this.readOnly = readOnly;
        this.error = error;
        this.notice = notice;
        this.errors = errors;
        this.message = message;
        this.stage = stage;
        this.bins = bins;
        this.selectedBin = selectedBin;
        this.lines = lines;
        this.inquiryLines = inquiryLines;
        this.selectedLine = selectedLine;
        this.reasons = reasons;
        this.counted = counted;
        this.totalLines = totalLines;
        this.areas = areas;
        this.showExtra = showExtra;
        this.showAbandon = showAbandon;
        this.abandonLines = abandonLines;
    }
}
