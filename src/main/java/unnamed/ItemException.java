/*
 * Builds scan and lookup failures that carry an ErrorResource, which holds a message key and named
 * string arguments. Each constructor picks a private refFor overload by its argument types and
 * passes the chosen resource to MoveResult. Inside refFor, a byte issue code selects the message
 * key, and any code not listed falls back to a default key.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.Pair;

/**
 * Scan failure carrying a message key and its arguments.
 */
public final class ItemException extends MoveResult {

    /**
     * The text is used as the sscc, code or serial argument, depending on which issue code is
     * given.
     */
    public ItemException(
            String codeText,
            byte codeIndex) {
        super(refFor(codeText, codeIndex));
    }

    /**
     * Reports a code that is not known for the item, with the item's sku as a second argument.
     */
    public ItemException(
            Item itemKey,
            String text) {
        super(refFor(itemKey, text));
    }

    /**
     * Issue 28 gives "bin.other_warehouse", where the second string is the warehouse argument; any
     * other issue gives "lot.other_item", where it is the sku.
     */
    public ItemException(
            String itemKey,
            String sku,
            byte issue) {
        super(refFor(itemKey, sku, issue));
    }

    /**
     * The count is passed as text because every argument value is a string.
     */
    public ItemException(
            String code,
            int count) {
        super(refFor(code, count));
    }

    public ItemException(
            Lot lotKey,
            byte issue) {
        super(refFor(lotKey, issue));
    }

    /**
     * The one message with no input, "serial.none", with no arguments.
     */
    public ItemException() {
        super(
                new ErrorResource(
                        "serial.none",
                                MapsKt.emptyMap()
                        )
                );
    }

    /**
     * Only the code field of the given value is reported.
     */
    public ItemException(
            MapValue binOrCode,
            byte issue) {
        super(refFor(binOrCode, issue));
    }

    public ItemException(
            ErrorResource message) {
        super(message);
    }

    private static ErrorResource refFor(
            String value,
            byte issue) {
        final Map none = MapsKt.emptyMap();
        // Issues 12, 19, 20 and 23 attach the text under different argument names, 21 and 22
        // attach none, and any other code gives "lot.wanted".
        switch (issue) {
            case 12:
                return new ErrorResource(
                        "scan.package_not_kept",
                                new Pair("sscc", value)
                        );

            case 19:
                return new ErrorResource(
                        "serial.is_bin",
                                new Pair(
                                        "code",
                                        value
                                )
                        );

            case 20:
                return new ErrorResource(
                        "serial.is_item",
                                new Pair(
                                        "code",
                                        value
                                )
                        );

            case 21:
                return new ErrorResource(
                        "serial.label_none",
                                none
                        );

            case 22:
                return new ErrorResource(
                        "serial.other_item",
                                none
                        );

            case 23:
                return new ErrorResource(
                        "serial.twice",
                                new Pair(
                                        "serial",
                                        value
                                )
                        );
        }
        // Reached for every issue code the switch does not list, so unknown codes never throw.
        return new ErrorResource(
                "lot.wanted",
                        none
                );
    }

    private static ErrorResource refFor(
            Item item,
            String code) {
        return new ErrorResource(
                "lot.unknown",
                        new Pair("code", code),
                        new Pair("sku", item.sku)
                );
    }

    private static ErrorResource refFor(
            String lotCode,
            String sku,
            byte issue) {
        // Only issue 28 is special; for example issue 0 yields "lot.other_item" with code and sku.
        switch (issue) {
            case 28:
                return new ErrorResource(
                        "bin.other_warehouse",
                                new Pair("code", lotCode),
                                new Pair("warehouse", sku)
                        );

        }
        return new ErrorResource(
                "lot.other_item",
                        new Pair("code", lotCode),
                        new Pair("sku", sku)
                );
    }

    private static ErrorResource refFor(
            String code,
            int matchCount) {
        return new ErrorResource(
                "bin.ambiguous",
                        new Pair("code", code),
                        new Pair("count", String.valueOf(matchCount))
                );
    }

    private static ErrorResource refFor(
            Lot lot,
            byte issue) {
        // Issue 15 gives "hold.lot"; every other code gives "lot.retired", both with the lot code
        // as argument.
        switch (issue) {
            case 15:
                return new ErrorResource(
                        "hold.lot",
                                new Pair(
                                        "lot",
                                        lot.lotCode
                                )
                        );

        }
        return new ErrorResource(
                "lot.retired",
                        new Pair(
                                "lot",
                                lot.lotCode
                        )
                );
    }

    private static ErrorResource refFor(
            MapValue binOrCode,
            byte issue) {
        // Issue 29 gives "bin.party_owned"; any other code gives "transfer.transit_bin", both
        // reporting binOrCode.code.
        switch (issue) {
            case 29:
                return new ErrorResource(
                        "bin.party_owned",
                                new Pair(
                                        "code",
                                        binOrCode.code
                                )
                        );
        }
        return new ErrorResource(
                "transfer.transit_bin",
                        new Pair(
                                "code",
                                binOrCode.code
                        )
                );
    }
}
