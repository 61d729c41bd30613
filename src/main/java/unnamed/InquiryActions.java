package unnamed;

/**
 * What the router hands the stock inquiry screen beside its controller (AppContainer.adjustContext).
 * The screen only requires it to be there and passes it on to its restart block.
 */
public interface InquiryActions {
}
