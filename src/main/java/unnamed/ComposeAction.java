package unnamed;

/** Invokable2 (Function1) under another name: a suspending action without arguments (continuation). */
public interface ComposeAction extends Invokable2 {
}
