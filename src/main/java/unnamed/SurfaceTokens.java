/*
 * Constant design tokens for a surface-style control: color roles, opacities, dp sizes and shapes.
 * Several tokens alias earlier ones, so changing a source token changes its aliases. The class
 * also holds push and pop, which keep an IntList as an array-backed max-heap.
 */
package unnamed;

public abstract class SurfaceTokens {
	public static final ColorRole containerColor = ColorRole.Surface;
	public static final float containerOpacity = 1.0f;
	public static final ColorRole disabledLabelColor = ColorRole.OnSurface;
	public static final float disabledLabelOpacity = 0.38f;
	public static final ColorRole disabledIconColor = disabledLabelColor;
	public static final float disabledIconOpacity = 0.12f;
	public static final ColorRole disabledTrailingIconColor = disabledIconColor;
	public static final float disabledTrailingIconOpacity = 0.38f;
	public static final ColorRole disabledContainerColor = ColorRole.SurfaceContainerHighest;
	public static final float disabledContainerOpacity = 0.38f;
	public static final ColorRole disabledSelectedContainerColor = disabledContainerColor;
	public static final ColorRole disabledSelectedIconColor = disabledTrailingIconColor;
	public static final ShapeKey containerShape = ShapeKey.CornerFull;
	public static final float containerHeight = 28.0f;
	public static final ColorRole selectedLabelColor = ColorRole.OnPrimary;
	public static final float iconSize = 24.0f;
	public static final ColorRole focusLabelColor = ColorRole.OnPrimaryContainer;
	public static final ColorRole primaryColor = ColorRole.Primary;
	public static final float touchTargetSize = 40.0f;
	public static final float iconContainerSize = 32.0f;
	public static final float outlineWidth = 2.0f;
	public static final ShapeKey focusContainerShape = containerShape;
	public static final float stateLayerSize = 52.0f;
	public static final ColorRole outlineColor = ColorRole.Outline;
	public static final ColorRole disabledOutlineColor = outlineColor;
	public static final float horizontalPadding = 16.0f;
	public static final ColorRole disabledSelectedOutlineColor = disabledSelectedContainerColor;
	/**
	 * Despite its name, this holds a ColorRole. It resolves through disabledSelectedOutlineColor
	 * and disabledSelectedContainerColor to SurfaceContainerHighest.
	 */
	public static final ColorRole disabledOutlineOpacity = disabledSelectedOutlineColor;

	// Inserts a value into the max-heap unless it already sits at either end of the list.
	public static final void push(IntList intList, int value) {
		// Only the root (the maximum) and the last slot are checked, so a duplicate elsewhere in
		// the heap is still inserted.
		if (intList.size != 0 && (intList.get(0) == value || intList.get(intList.size - 1) == value)) {
			return;
		}
		int index = intList.size;
		intList.add(value);
		while (index > 0) {
			// Equivalent to (index - 1) / 2; for example, index 4 gives (5 >>> 1) - 1 = 1.
			int parent = ((index + 1) >>> 1) - 1;
			int parentValue = intList.get(parent);
			if (value > parentValue) {
				// Larger values sift up by moving each smaller parent down a slot and writing the
				// value once its place is found.
				intList.set(index, parentValue);
				index = parent;
			} else {
				intList.set(index, value);
				return;
			}
		}
		intList.set(index, value);
	}

	// Removes the maximum from the heap, including any duplicates of it, and returns it.
	public static final int pop(IntList intList) {
		int rightValue;
		int child;
		int initialSize = intList.size;
		int top = intList.get(0);
		// Repeats while the root still equals the popped value, so every copy of the maximum
		// leaves. For example, [9, 9, 4] returns 9 and leaves [4].
		while (intList.size != 0 && intList.get(0) == top) {
			int size = intList.size;
			if (size == 0) {
				Check.fail("IntList is empty.");
				return 0;
			}
			int[] elements = intList.elements;
			int lastIndex = size - 1;
			// The last element replaces the root and is then sifted down.
			intList.set(0, elements[lastIndex]);
			intList.removeAt(intList.size - 1);
			int newSize = intList.size;
			// Only indices below half have a left child, at 2i + 1; the right child is at 2i + 2.
			int half = newSize >>> 1;
			int index = 0;
			while (index < half) {
				int value = intList.get(index);
				int right = (index + 1) * 2;
				int left = right - 1;
				int leftValue = intList.get(left);
				// The larger child is chosen, preferring the left child when the right is missing
				// or not greater.
				if (right >= newSize || (rightValue = intList.get(right)) <= leftValue) {
					if (leftValue > value) {
						intList.set(index, leftValue);
						child = left;
					} else {
						break;
					}
				} else if (rightValue > value) {
					intList.set(index, rightValue);
					child = right;
				} else {
					break;
				}
				intList.set(child, value);
				index = child;
			}
		}
		return top;
	}
}
