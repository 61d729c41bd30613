package unnamed;

/** Invokable2 (Function1) under another name: a one-argument callback such as onScan(code). */
public interface ComposeFunction1 extends Invokable2 {
}
