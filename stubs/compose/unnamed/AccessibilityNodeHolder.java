package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for androidx's AccessibilityNodeInfoCompat over the platform node info: the actions a node offers. */
public final class AccessibilityNodeHolder {
    public AccessibilityNodeInfo info;

    public final void addAction(NodeAction action) {
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(action.id, action.label));
    }
}
