package unnamed;

/** The command language a label printer speaks: TSPL (ordinal 0) or ZPL (ordinal 1). */
public enum LabelDialect {
    TSPL,
    ZPL
}
