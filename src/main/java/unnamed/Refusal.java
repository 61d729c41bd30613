/*
 * Outcome that rejects an input, holding a message, an optional line and a header flag, with
 * equality and hash built from all three.
 */
package unnamed;

public final class Refusal extends Outcome {
    public final ErrorResource msg;
    public final String line;
    public final boolean header;

    /**
     * Bit 2 of the mask drops the line, bit 4 clears the header flag.
     */
    public Refusal(ErrorResource msg, String line, int mask) {
        // Example: mask 0 keeps the line and sets header true, while mask 6 drops the line and
        // sets header false.
        String lineValue = (mask & 2) != 0 ? null : line;
        boolean headerValue = (mask & 4) == 0;
        this.msg = msg;
        this.line = lineValue;
        this.header = headerValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Refusal)) {
            return false;
        }
        Refusal refusal = (Refusal) other;
        return msg.equals(refusal.msg) && EqualityUtils.areEqual(line, refusal.line) && header == refusal.header;
    }

    @Override
    public final int hashCode() {
        int hash = msg.hashCode() * 31;
        // A null line adds 0, so refusals without a line hash alike when their message and flag
        // match.
        hash = (hash + (line == null ? 0 : line.hashCode())) * 31;
        return Boolean.hashCode(header) + hash;
    }

    @Override
    public final String toString() {
        // HashCombiner.appendEnd appends the header flag and the closing text to the builder.
        return HashCombiner.appendEnd(new StringBuilder("Refused(msg=").append(msg).append(", line=").append(line)
                .append(", header="), header, ")");
    }
}
