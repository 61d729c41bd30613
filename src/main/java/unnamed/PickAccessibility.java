/*
 * Holds two static helpers. The first adds page-scroll actions from a UI node's properties to an
 * accessibility builder. The second finds a column's index in an SQLite statement by its name.
 */
package unnamed;

public abstract class PickAccessibility {

    /**
     * Adds the page up / page down / page left / page right accessibility actions found in the
     * node's properties, unless the node is not pageable or its scroll mode value is 8.
     */
    public static final void addAccessibilityPageActions(AccessibilityNodeHolder accessibilityInfoBuilder, UiNode zCtx) {
        PropertyMap data = zCtx.config.properties;
        // The mode is read before the pageable check, but it is used only after that check passes.
        Object modeValue = zCtx.config.properties.get(NodeProperties.SCROLL_MODE);;
        ScrollMode scrollMode = (ScrollMode) modeValue;

        if (!NodeChecks.isPageable(zCtx)) {
            return;
        }

        ScrollMode.Companion.getClass();
        if (scrollMode != null && scrollMode.value == 8) {
            return;
        }


        Object pageUpValue = data.get(NodeActions.PAGE_UP); LabeledAction pageUp = (LabeledAction) pageUpValue;
        if (pageUp != null) {
            // Each action uses the platform's page action id and the label stored in the property;
            // absent properties add nothing, so zero to four actions result.
            accessibilityInfoBuilder.addAction(new NodeAction(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
        }


        Object pageDownValue = data.get(NodeActions.PAGE_DOWN); LabeledAction pageDown = (LabeledAction) pageDownValue;
        if (pageDown != null) {
            accessibilityInfoBuilder.addAction(new NodeAction(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
        }

        Object pageLeftValue = data.get(NodeActions.PAGE_LEFT); LabeledAction pageLeft = (LabeledAction) pageLeftValue;
        if (pageLeft != null) {
            accessibilityInfoBuilder.addAction(new NodeAction(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
        }

        Object pageRightValue = data.get(NodeActions.PAGE_RIGHT);  LabeledAction pageRight = (LabeledAction) pageRightValue;
        if (pageRight != null) {
            accessibilityInfoBuilder.addAction(new NodeAction(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
        }
    }

    /**
     * Returns the first column whose name matches exactly, otherwise the first one matching the
     * backtick-quoted form, otherwise -1. Example: for "id", a column named "id" wins; failing
     * that, "`id`".
     */
    public static final int findColumnIndex(SqliteStatement sqliteStatement, String name) {
        // Throws at once if the statement is null.
        sqliteStatement.getClass();
        int columnCount = sqliteStatement.getColumnCount();
        for (int i = 0; i < columnCount; i++) {
            if (name.equals(sqliteStatement.getColumnName(i))) {
                return i;
            }
        }
        // Fall back to the backtick-quoted column name.
        String quotedName = "`" + name + "`";
        int quotedColumnCount = sqliteStatement.getColumnCount();
        for (int i = 0; i < quotedColumnCount; i++) {
            if (quotedName.equals(sqliteStatement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
