package unnamed;

/**
 * Stand-in for Compose's list scroll helpers the inquiry screen uses: remember the holder of a scroll state,
 * bind it to the composition, and bring a target into view (headless: the target is recorded, nothing scrolls).
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The holder of position, remembered at this call site and made again when position changes. */
    public static ListStateHolder remember(ScrollPosition position, Object composer, int changed) {
        ActionSlot slot = (ActionSlot) composer;
        boolean changedPosition = slot.changed(position);
        Object holder = slot.rememberedValue();
        if (changedPosition || !(holder instanceof ListStateHolder)) {
            holder = new ListStateHolder(position);
            slot.updateRememberedValue(holder);
        }
        return (ListStateHolder) holder;
    }

    /** Binds the holder to the composition (headless: nothing to observe). */
    public static void bind(ListStateHolder holder, Object composer, int changed) {
    }

    /** Brings target into view once it is shown (headless: remembered as the shown target). */
    public static void showTarget(Object target, ListStateHolder holder, Object padding, Object composer, int changed, int defaults) {
        holder.shownTarget = target;
    }
}
