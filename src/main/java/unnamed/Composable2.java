package unnamed;

/** ComposeFunction2 (Function2) under another name: the suspend block of an effect (scope, continuation). */
public interface Composable2 extends ComposeFunction2 {
}
