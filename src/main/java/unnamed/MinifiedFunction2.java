package unnamed;

/** kotlin's Function2 under its minified name: e is invoke (a compiled suspend lambda takes its receiver and continuation). */
public interface MinifiedFunction2 extends Composable2 {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
