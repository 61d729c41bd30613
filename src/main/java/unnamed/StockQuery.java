package unnamed;

/** Fetches what is known about a code (a launched query's result is what fetch returns). */
public interface StockQuery {
    Object fetch(String code);
}
