package unnamed;

/** ComposeBlock (Function0) whose implementors kept the shortened method name b. */
public interface mf1 extends ComposeBlock {

    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
