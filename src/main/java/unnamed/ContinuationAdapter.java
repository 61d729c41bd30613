/*
 * Two-argument callable that replays one of two composable calls using the arguments it captured.
 * The constructor that is used sets variant and spreads its arguments over generic fields. invoke
 * casts those fields back according to variant: 0 calls ListPickerScreen.PickerContent, and any
 * other value calls CompanySelectionScreen.SelectionStepsContent. In both paths the second
 * argument only has to be a non-null Integer. The stored changedFlags, with its lowest bit set, is
 * passed through ComposeHelper.updateChangedFlags before the call.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import java.util.List;

public final class ContinuationAdapter implements ComposeFunction2 {
	/**
	 * Set to 0 or 1 by the constructors; invoke handles every non-zero value as variant 1.
	 */
	public final byte variant;
	/**
	 * This and secondary, content and extra change type by variant, so they are typed Object and
	 * cast in invoke.
	 */
	public final Object subject;
	public final boolean firstFlag;
	public final boolean secondFlag;
	public final Object secondary;
	public final Object content;
	public final Object extra;
	public final Invokable2 callback;
	public final Function block;
	/**
	 * Saved when constructed and OR-ed with 1 on every invoke; the stored value itself never
	 * changes.
	 */
	public final int changedFlags;

	@Override
	public final Object invoke(Object composer, Object flags) {
		byte current = this.variant;
		Unit result = Unit.INSTANCE;
		switch (current) {
			case 0: {
                String text = (String) this.subject;
                List items = (List) this.content;
                String secondText = (String) this.secondary;
                ComposeHost host = (ComposeHost) this.block;
                Composer currentComposer = (Composer) composer;
                ((Integer) flags).getClass();
				// For example, a stored 4 becomes 5 before updateChangedFlags is applied.
				int updatedFlags = ComposeHelper.updateChangedFlags(this.changedFlags | 1);
                ListPickerScreen.PickerContent(text, items, secondText, this.firstFlag, this.secondFlag, this.extra, this.callback, host, currentComposer, updatedFlags);
				return result;
			}
			default: {
				// In this variant subject is a SelectionState and secondary a ContentFunction,
				// not strings as in variant 0.
				SelectionState state = (SelectionState) this.subject;
                Invokable3 contentFunction = (Invokable3) this.secondary;
				Invokable innerContent = (Invokable) this.content;

                Invokable2 extraCallback = (Invokable2) this.extra;
                ComposeBlock composeBlock = (ComposeBlock) this.block;
				Composer currentComposer = (Composer) composer;
				((Integer) flags).getClass();
				int updatedFlags = ComposeHelper.updateChangedFlags(this.changedFlags | 1);
				CompanySelectionScreen.SelectionStepsContent(state, this.callback, this.firstFlag, this.secondFlag, contentFunction, innerContent, extraCallback, composeBlock, currentComposer, updatedFlags);
				return result;
			}
		}
	}

	/**
	 * Variant 0: subject holds the text, content holds the items and secondary holds the second
	 * text.
	 */
	public ContinuationAdapter(String text, List items, String secondText, boolean firstFlag, boolean secondFlag, Object extra, Invokable2 callback, ComposeHost host, int changedFlags) {
		this.variant = 0;
		this.subject = text;
		this.content = items;
		this.secondary = secondText;
		this.firstFlag = firstFlag;
		this.secondFlag = secondFlag;
		this.extra = extra;
		this.callback = callback;
		this.block = host;
		this.changedFlags = changedFlags;
    }

	/**
	 * Variant 1: secondary holds contentFunction, content holds innerContent and extra holds
	 * extraCallback.
	 */
	public ContinuationAdapter(SelectionState state, Invokable2 callback, boolean firstFlag, boolean secondFlag, Invokable3 contentFunction, Invokable innerContent, Invokable2 extraCallback, ComposeBlock composeBlock, int changedFlags) {
		this.variant = 1;
		this.subject = state;
		this.callback = callback;
		this.firstFlag = firstFlag;
		this.secondFlag = secondFlag;
		this.secondary = contentFunction;
		this.content = innerContent;
		this.extra = extraCallback;
		this.block = composeBlock;
		this.changedFlags = changedFlags;
    }
}
