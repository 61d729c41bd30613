package unnamed;

/** What an inquiry shows: a bin (BinInquiry), an item (ItemInquiry) or a lot (LotInquiry). */
public abstract class InquiryContent {
}
