package unnamed;

/** ComposeBlock (Function0) whose implementors kept the shortened method name b. */
public interface MinifiedFunction0 extends ComposeBlock {

    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
