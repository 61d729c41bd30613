package unnamed;

/**
 * Stand-in for the type of a Compose node setter (ComposeUiNode.SetModifier and the like) under another name;
 * the one implementation is TextStyleHolder. Node updates dispatch on the value, not on the setter.
 */
public interface ComposeUiNodeSetter {
}
