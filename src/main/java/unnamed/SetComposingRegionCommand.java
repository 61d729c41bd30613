/*
 * Edit command that replaces the buffer's composing region with a clamped, ordered range, with
 * value equality and hashing over start and end.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        } else {
            SetComposingRegionCommand command = (SetComposingRegionCommand)other;
            if (this.start != command.start) {
                return false;
            } else {
                return this.end == command.end;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.start * 31 + this.end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ')';
    }

    @Override
    public void apply(EditingBuffer editingBuffer) {
        boolean hasComposition;
        if (editingBuffer.compositionStart != -1) {
            hasComposition = true;
        } else {
            hasComposition = false;
        }

        // Any existing composition is cleared first, so an empty range after clamping leaves the
        // buffer with no composing region rather than the old one.
        if (hasComposition) {
            editingBuffer.compositionStart = -1;
            editingBuffer.compositionEnd = -1;
        }

        // Both ends are clamped to the text bounds and swapped if reversed: with text length 5,
        // start 8 and end 2 become 5 and 2, giving composition 2 to 5.
        int start = Ranges.clampInt(this.start, 0, editingBuffer.text.length());
        int end = Ranges.clampInt(this.end, 0, editingBuffer.text.length());
        if (start != end) {
            if (start < end) {
                editingBuffer.setComposition(start, end);
            } else {
                editingBuffer.setComposition(end, start);
            }

        }
    }
}
