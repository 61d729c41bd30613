package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import kotlin.Pair;

/**
 * Builds the catalog entries of the message tables: the text comes first and the key second, the
 * pair holds the key first (the same call as CatalogPairs.d).
 */
public abstract class TranslationFactory {

    public static final Pair entry(Object text, Object key) {
        return CatalogPairs.d(text, key);
    }

    /** The executor that runs work on the context's main thread. */
    public static final Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
