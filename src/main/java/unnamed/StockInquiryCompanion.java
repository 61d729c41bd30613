package unnamed;

/** The companion of StockInquiry; the inquiry keeps its sort orders as static fields. */
public final class StockInquiryCompanion {
}
