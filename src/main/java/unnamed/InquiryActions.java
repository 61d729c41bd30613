package unnamed;

/**
 * What the router hands the stock inquiry screen beside its controller: AppContainer.adjustContext, the
 * label printer's labels (ReceiptPrinter). The screen only requires it to be there and passes it on to its
 * restart block; its labels print through the printer settings and ReceiptUi.
 */
public interface InquiryActions {
}
