package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Stand-in for the delegated semantics properties of Compose's SemanticsPropertiesKt, in the order their
 * setters index them (state description, progress range, pane title).
 */
public final class PropertyIndex {
    public static final KProperty[] properties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsConfig.class, "stateDescription", "getStateDescription()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsConfig.class, "progressBarRangeInfo", "getProgressBarRangeInfo()Ljava/lang/Object;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsConfig.class, "paneTitle", "getPaneTitle()Ljava/lang/String;", 0)),
    };

    private PropertyIndex() {
    }
}
