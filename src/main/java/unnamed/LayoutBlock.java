package unnamed;

/** Invokable2 (Function1) under another name: one-argument callbacks and layer blocks. */
public interface LayoutBlock extends Invokable2 {
}
