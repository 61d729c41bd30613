package unnamed;

/** Where receipt text sits on its line; the order is read by ReceiptLayout.alignText and the printer's ESC a. */
public enum Align {
    LEFT,
    CENTER,
    RIGHT
}
