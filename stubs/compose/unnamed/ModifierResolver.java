package unnamed;

/**
 * Stand-in for Compose's materializeModifier (headless: the element is kept on the modifier as a plain value).
 * The first commit also calls SQLDelight's Transacter.transaction(noEnclosing, body) under this name (run,
 * transaction, runInTransaction, dispatch, launch): those run body in a transaction of the app's database.
 */
public final class ModifierResolver {

    private ModifierResolver() {
    }

    /** Composer.materialize(modifier): headless, the modifier itself. */
    public static ModifierValue resolve(Object composer, Object modifier) {
        return ModifierValue.EMPTY.then(modifier);
    }

    /** Composer.materialize(modifier): headless, the modifier itself. */
    public static ModifierValue materialize(Object composer, Object modifier) {
        return resolve(composer, modifier);
    }

    /** modifier.then(element): the element kept on the modifier as a plain value. */
    public static ModifierValue layout(Object modifier, Object element) {
        return ModifierValue.EMPTY.then(modifier).then(element);
    }

    /** Transacter.transaction(body) on the app's database: body gets the transaction. */
    public static Object run(Object db, Invokable2 body) {
        return ((AppDatabase) db).transaction(body);
    }

    /** Transacter.transaction(body) on the app's database: body gets the transaction. */
    public static Object transaction(Object db, Invokable2 body) {
        return ((AppDatabase) db).transaction(body);
    }

    /** Transacter.transaction(body) on the app's database: body gets the transaction. */
    public static Object runInTransaction(Object db, Invokable2 body) {
        return ((AppDatabase) db).transaction(body);
    }

    /** Transacter.transaction(body) on the app's database: body gets the transaction. */
    public static Object dispatch(Object db, Invokable2 body) {
        return ((AppDatabase) db).transaction(body);
    }

    /** Transacter.transaction(body) on the app's database: body gets the transaction. */
    public static Object launch(Object db, Invokable2 body) {
        return ((AppDatabase) db).transaction(body);
    }

    /** Modifier.onGloballyPositioned(block): the block is kept on the modifier (headless nothing is placed, so it is not called). */
    public static ModifierValue applyBlock(Object modifier, Object block) {
        return ModifierValue.with(modifier, "onGloballyPositioned", block);
    }
}
