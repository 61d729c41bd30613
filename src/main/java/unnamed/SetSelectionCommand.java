/*
 * Edit command that sets a buffer's selection from two offsets. It clamps each offset to the text
 * and orders them so the smaller becomes the selection start.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
	public final int start;
	public final int end;

	public SetSelectionCommand(int start, int end) {
		this.start = start;
		this.end = end;
	}

	@Override
	public final void apply(EditingBuffer buffer) {
		// Each end is clamped to [0, length] on its own, then ordered. With length 5, start 8 and
		// end 2 become setSelection(2, 5), and equal offsets give a collapsed selection.
		int clamp = Ranges.clamp(start, 0, buffer.text.length());
		int clamp2 = Ranges.clamp(end, 0, buffer.text.length());
		if (clamp < clamp2) {
			buffer.setSelection(clamp, clamp2);
		} else {
			buffer.setSelection(clamp2, clamp);
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof SetSelectionCommand) {
			SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
			return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return (this.start * 31) + this.end;
	}

	@Override
	public final String toString() {
		return HashCombiner.describe("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
	}
}
