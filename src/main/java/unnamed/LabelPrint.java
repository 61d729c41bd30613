package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The label dialog's "Print": lays out the request on the label roll of the printer settings
 * (TextLayoutBuilder), shows the copies error or the layout notes in the form, and sends the label
 * with the copies to the printer.
 */
public final class LabelPrint implements ComposeBlock {
    public final LabelRequest request;

    public final LabelPrintForm form;

    public final LabelState printer;

    public final MutableStateFlow settings;

    public LabelPrint(LabelRequest request, LabelPrintForm form, LabelState printer, MutableStateFlow settings) {
        this.request = request;
        this.form = form;
        this.printer = printer;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        LabelRequest detail = this.request;
        LabelPrintForm availability = this.form;
        LabelState dialogState = this.printer;
        MutableStateFlow messageState = this.settings;

        // Read once per run; this is the reference year for expanding two-digit expiry
        // years below.
        int currentYear = LocalDate.now().getYear();

        MutableState priceInput = availability.copies;
        MutableState messageText = availability.error;
        MutableState dateInput = availability.notes;

        String priceString = (String) priceInput.getValue();
        ContentStyle contentStyle = ((ContentState) messageState.getValue()).style;

        Language language = ComposeScreensKt.getAppLanguage();

        priceString.getClass();
        contentStyle.getClass();

        // Copies are trimmed, then parsed, and only 1 to 999 is accepted. " 5 " gives 5,
        // while "0", "1000" or "5x" produce label.copies_bad with max 999.
        String trimmedPrice = StringUtils.trim(priceString).toString();
        Integer priceInt = StringUtils.toIntOrNull(trimmedPrice);

        Integer price;
        if (priceInt != null) {
            int value = priceInt.intValue();
            price = 1 <= value && value < 1000 ? priceInt : null;
        } else {
            price = null;
        }

        LabelResult availabilityResult;
        if (price != null) {
            int safePrice = price.intValue();

            ContentStyle style = contentStyle.normalized();

            int height = style.height;
            int frameWidth = style.width;

            // A normalized style narrower than 30 or lower than 20 is rejected as too
            // small before any content is laid out.
            boolean validLabel = frameWidth >= 30
                    && height >= 20;

            LayoutOutcome outcome;

            if (!validLabel) {
                outcome = LabelLayouts.tooSmall(style);
            } else {
                // blocks and notes are the builder's own lists, so the appends below land
                // in them. cursor advances as content is placed.
                TextLayoutBuilder builder = new TextLayoutBuilder(style);
                boolean ok;

                int maxBlockHeight = builder.wrapWidth;
                ArrayList blocks = builder.blocks;
                ArrayList notes = builder.notes;

                if (detail instanceof ItemLabelRequest) {
                    Item item = ((ItemLabelRequest) detail).item;
                    builder.appendTruncated(
                            item.name,
                            TextSize.MEDIUM
                    );
                    builder.appendWrapped(
                            "SKU ".concat(item.sku),
                            TextSize.SMALL
                    );
                    // The second argument is true exactly when the item has a blank
                    // barcode.
                    ok = builder.appendCode(
                            LabelLayouts.itemCode(item),
                            StringUtils.isBlank(item.barcode)
                    );
                } else if (detail instanceof LotLabelRequest) {
                    LotLabelRequest lotRequest = (LotLabelRequest) detail;
                    Item lotItem = lotRequest.item;
                    builder.appendTruncated(
                            lotItem.name,
                            TextSize.MEDIUM
                    );

                    Map codeToKey = ServerErrorMessages.codeToKey;

                    String lotText = StringUtils.trim(lotRequest.lot).toString();

                    Pair[] lotArgs = new Pair[]{
                            new Pair("lot", lotText)
                    };
                    ErrorResource lotResource = new ErrorResource("label.lot", lotArgs);
                    builder.appendWrapped(
                            ServerErrorMessages.format(lotResource, language),
                            TextSize.MEDIUM,
                            TextSize.SMALL
                    );

                    boolean expiryBlank = StringUtils.isBlank(lotRequest.expiry);
                    // The expiry line is printed only when the expiry is not blank.
                    if (expiryBlank != true) {

                        Pair[] expiryArgs = new Pair[]{
                                new Pair(
                                        "date",
                                        StringUtils.trim(lotRequest.expiry).toString()
                                )
                        };
                        ErrorResource expiryResource = new ErrorResource("label.expiry", expiryArgs);
                        builder.appendWrapped(
                                ServerErrorMessages.format(expiryResource, language),
                                TextSize.SMALL
                        );
                    }

                    // A received line's label says how much it holds.
                    if (lotRequest.quantity != null && !StringUtils.isBlank(lotRequest.quantity)) {
                        Pair[] quantityArgs = new Pair[]{new Pair("qty", StringUtils.trim(lotRequest.quantity).toString())};
                        builder.appendWrapped(ServerErrorMessages.format(new ErrorResource("label.qty", quantityArgs), language), TextSize.SMALL);
                    }

                    // A GS1 code needs a GTIN that normalizes to non-null. Otherwise a
                    // no_gtin note is recorded and the plain item code is used instead.
                    String normalizedGtin = GtinUtils.normalize(lotItem.barcode);

                    CodeContent code;

                    if (normalizedGtin == null) {

                        Pair[] codeArgs = new Pair[]{
                                new Pair(
                                        "code",
                                        LabelLayouts.itemCode(lotItem)
                                )
                        };
                        ErrorResource noGtin = new ErrorResource(
                                "label.note.no_gtin",
                                codeArgs
                        );

                        code = new NoteContent(noGtin);

                    } else {

                        String trimmedLot = StringUtils.trim(lotRequest.lot).toString();
                        int len = trimmedLot.length();

                        // The lot is encoded only when it is 1 to 20 characters long and
                        // every character is in Gs1Element.allowedChars. An empty or
                        // longer lot, or a single disallowed character, gives a
                        // lot_as_text note instead.
                        if (len != 0 && len <= 20) {

                            boolean allAllowed = true;
                            int idx = 0;

                            for (; idx < len; ++idx) {
                                char ch = trimmedLot.charAt(idx);
                                if (!Gs1Element.allowedChars.contains(ch)) {
                                    allAllowed = false;
                                    break;
                                }
                            }

                            if (allAllowed) {
                                // Element order is fixed: 01 with the GTIN first, then 17
                                // with the expiry when given, then 10 with the lot last.
                                // Breaking out of this block leaves the note as the code.
                                gs1:
                                {
                                    ArrayList parts = new ArrayList(3);
                                    parts.add(new Gs1Element("01", normalizedGtin));
                                    final String trimmedExpiry =
                                            StringUtils.trim(lotRequest.expiry).toString();

                                    // A blank expiry is simply left out of the code. A
                                    // non-blank one must parse, or the whole code becomes
                                    // an expiry_as_text note and the lot is not encoded.
                                    if (trimmedExpiry.length() > 0) {

                                        Matcher matcher = LabelLayouts.expiryPattern.matcher(trimmedExpiry);
                                        matcher.getClass();
                                        RegexMatch match;
                                        if (!matcher.matches()) {
                                            match = null;
                                        } else {
                                            match = new RegexMatch(matcher, trimmedExpiry);
                                        }

                                        String expDate = null;
                                        if (match != null) {

                                            String yy2 =
                                                    (String) ((List) match.groupValues()).get(1);

                                            String mm2 =
                                                    (String) ((List) match.groupValues()).get(2);

                                            String dd2 =
                                                    (String) ((List) match.groupValues()).get(3);

                                            // Group 1 is parsed as the full year, and only its
                                            // last two digits are kept. Year 2026, month 03, day
                                            // 31 becomes "260331".
                                            int y4 =
                                                    Integer.parseInt(yy2);

                                            int m2 =
                                                    Integer.parseInt(mm2);

                                            int d2 =
                                                    Integer.parseInt(dd2);

                                            // Month must be 1 to 12, and the day must be between
                                            // 1 and the day count DateMath reports for that year
                                            // and month.
                                            boolean okRange =
                                                    1 <= m2 && m2 < 13
                                                            && d2 >= 1
                                                            && d2 <= DateMath.daysInMonth(y4, m2);

                                            // the two-digit year must expand back to the same full year
                                            boolean okYear = okRange
                                                    && DateMath.expandYear(y4 % 100, currentYear) == y4;

                                            if (okYear) {
                                                expDate = Errors.concat(yy2.substring(2), mm2, dd2);
                                            }
                                        }

                                        if (expDate == null) {

                                            Pair[] dateArgs = new Pair[]{
                                                    new Pair(
                                                            "date",
                                                            trimmedExpiry
                                                    )
                                            };

                                            ErrorResource expiryAsText =
                                                    new ErrorResource(
                                                            "label.note.expiry_as_text",
                                                            dateArgs
                                                    );

                                            code = new NoteContent(expiryAsText);
                                            break gs1;
                                        }

                                        parts.add(new Gs1Element("17", expDate));
                                    }

                                    parts.add(new Gs1Element("10", trimmedLot));
                                    code = new Gs1Content(parts);
                                }

                            } else {

                                Pair[] lotNoteArgs = new Pair[]{
                                        new Pair(
                                                "lot",
                                                trimmedLot
                                        )
                                };

                                ErrorResource fallback =
                                        new ErrorResource(
                                                "label.note.lot_as_text",
                                                lotNoteArgs
                                        );

                                code = new NoteContent(fallback);
                            }

                        } else {

                            Pair[] lotNoteArgs = new Pair[]{
                                    new Pair("lot", trimmedLot)
                            };

                            ErrorResource fallback =
                                    new ErrorResource(
                                            "label.note.lot_as_text",
                                            lotNoteArgs
                                    );

                            code = new NoteContent(fallback);
                        }
                    }
                    if (code instanceof Gs1Content) {
                        ArrayList elements = ((Gs1Content) code).elements;
                        int blockX = builder.cursor;
                        Integer blockHeight = maxBlockHeight;

                        // This barcode uses a fixed width of 10 only to ask LabelSizing
                        // whether the data fits at the printer's dots per mm. The barcode
                        // actually added is rebuilt with the measured width.
                        BarcodeSegment barcode = new BarcodeSegment(2,
                                blockX,
                                elements,
                                10,
                                blockHeight);
                        Placement placement;
                        if (LabelSizing.resolveLabelSize(barcode, builder.source.dotsPerMm) == null) {
                            placement = Placement.TOO_WIDE;
                        } else {
                            String text = barcode.joinedData();
                            boolean withText;
                            // Human-readable text is kept only if it fits SMALL text at
                            // the block height and the builder still has room after
                            // reserving 3 for it. Otherwise the barcode is placed alone.
                            if (text.length() <= TextSize.SMALL.maxChars(maxBlockHeight)) {
                                withText = true;
                            } else {
                                withText = false;
                            }

                            if (withText && builder.availableWidth(3) == null) {
                                withText = false;
                            }

                            Integer placedWidth = builder.availableWidth(withText ? 3 : 0);
                            if (placedWidth != null) {
                                int widthValue = placedWidth.intValue();
                                blocks.add(new BarcodeSegment(2, blockX, elements, widthValue, blockHeight));
                                // The cursor moves past the placed width. pending is
                                // carried into the success outcome.
                                builder.cursor += widthValue;
                                if (withText) {
                                    builder.appendSegment(text, TextSize.SMALL);
                                }

                                builder.pending = true;
                                placement = Placement.PLACED;
                            } else {
                                placement = Placement.NO_ROOM;
                            }
                        }
                        // Placement is matched by ordinal. 0 succeeds, 1 adds the
                        // gs1_too_wide note and falls back to a plain item code, and 2
                        // fails the layout. Reordering Placement's constants changes this
                        // mapping.
                        switch (placement.ordinal()) {
                            case 0:
                                ok = true;
                                break;
                            case 1:
                                notes.add(
                                        new ErrorResource(
                                                "label.note.gs1_too_wide", MapsKt.emptyMap()
                                        )
                                );
                                ok = builder.appendCode(LabelLayouts.itemCode(
                                        lotItem), false);

                                break;
                            case 2:
                                ok = false;
                                break;
                            default:
                                Failures.unexpectedBranch();
                                return null;
                        }
                    } else {
                        if (!(code instanceof NoteContent)) {
                            Failures.unexpectedBranch();
                            return null;
                        }
                        notes.add(((NoteContent) code).note);
                        ok = builder.appendCode(LabelLayouts.itemCode(
                                lotItem), false);
                    }
                } else if (detail instanceof DeliveryLabelRequest) {
                    DeliveryLabelRequest delivery = (DeliveryLabelRequest) detail;
                    String number = delivery.number;

                    String shownNumber;
                    // A null or blank number counts as missing. The label then shows the
                    // pending and no_number texts and gets no code.
                    if (number != null) {
                        String trimmed = StringUtils.trim(number).toString();
                        if (trimmed != null) {
                            if (trimmed.length() == 0) {
                                shownNumber = null;
                            } else {
                                shownNumber = trimmed;
                            }
                        } else {
                            shownNumber = null;
                        }
                    } else {
                        shownNumber = null;
                    }

                    if (shownNumber != null) {
                        builder.appendWrapped(
                                shownNumber,
                                TextSize.LARGE,
                                TextSize.MEDIUM,
                                TextSize.SMALL
                        );
                    } else {
                        Map codeToKey = ServerErrorMessages.codeToKey;

                        ErrorResource pendingResource = new ErrorResource(
                                "label.pending",
                                MapsKt.emptyMap()
                        );
                        builder.appendWrapped(
                                ServerErrorMessages.format(
                                        pendingResource,
                                        language
                                ),
                                TextSize.LARGE,
                                TextSize.MEDIUM,
                                TextSize.SMALL
                        );

                        ErrorResource noNumberResource = new ErrorResource(
                                "label.no_number",
                                MapsKt.emptyMap()
                        );
                        builder.appendWrapped(
                                ServerErrorMessages.format(
                                        noNumberResource,
                                        language
                                ),
                                TextSize.SMALL
                        );

                    }

                    String source = delivery.source;
                    boolean isEmptySource =
                            StringUtils.isBlank(source);

                    if (!isEmptySource) {

                        Map codeToKey = ServerErrorMessages.codeToKey;

                        Pair[] srcArgs = new Pair[]{
                                new Pair(
                                        "source",
                                        StringUtils.trim(source)
                                                .toString()
                                )
                        };

                        ErrorResource er =
                                new ErrorResource(
                                        "label.from",
                                        srcArgs
                                );

                        builder.appendTruncated(
                                ServerErrorMessages.format(
                                        er,
                                        language
                                ),
                                TextSize.SMALL
                        );
                    }

                    String ref = delivery.reference;
                    boolean isEmptyRef =
                            StringUtils.isBlank(ref);

                    if (!isEmptyRef) {

                        Map codeToKey = ServerErrorMessages.codeToKey;

                        Pair[] refArgs = new Pair[]{
                                new Pair(
                                        "ref",
                                        StringUtils.trim(ref)
                                                .toString()
                                )
                        };

                        ErrorResource rn =
                                new ErrorResource(
                                        "label.delivery_note",
                                        refArgs
                                );

                        builder.appendWrapped(
                                ServerErrorMessages.format(
                                        rn,
                                        language
                                ),
                                TextSize.SMALL
                        );
                    }

                    // With no number there is no code to print, yet the layout still
                    // counts as successful.
                    if (shownNumber != null) {
                        ok = builder.appendCode(shownNumber, true);
                    } else {
                        ok = true;
                    }

                } else if (detail instanceof BoxLabelRequest) {

                    BoxLabelRequest box = (BoxLabelRequest) detail;

                    String boxNumber = box.boxNumber;
                    String itemName = box.itemName;
                    String source = box.source;

                    String number =
                            StringUtils.trim(boxNumber).toString();

                    // A blank box number fails the layout outright, which ends as the
                    // too-small error.
                    if (number.length() != 0) {

                        boolean emptySource =
                                StringUtils.isBlank(source);

                        if (!emptySource) {
                            builder.appendWrapped(
                                    StringUtils.trim(source).toString(),
                                    TextSize.MEDIUM,
                                    TextSize.SMALL
                            );
                        }

                        Map codeToKey = ServerErrorMessages.codeToKey;

                        Pair[] boxArgs = new Pair[]{
                                new Pair("box", number)
                        };

                        ErrorResource boxErr =
                                new ErrorResource("label.box", boxArgs);

                        builder.appendWrapped(
                                ServerErrorMessages.format(
                                        boxErr,
                                        language
                                ),
                                TextSize.LARGE,
                                TextSize.MEDIUM,
                                TextSize.SMALL
                        );

                        String alt =
                                StringUtils.trim(
                                                box.altNumber
                                        )
                                        .toString();

                        // The alternative number is shown only when present and different
                        // from the box number.
                        if (alt.length() > 0
                                && !alt.equals(number)) {
                            builder.appendWrapped(
                                    alt,
                                    TextSize.SMALL
                            );
                        }

                        emptySource =
                                StringUtils.isBlank(itemName);

                        if (!emptySource) {
                            builder.appendTruncated(
                                    itemName,
                                    TextSize.SMALL
                            );
                        }

                        // The QR size is the smallest of 20, the height left below the
                        // cursor minus 1, and maxBlockHeight. Height 40 with cursor 25
                        // gives 14 when maxBlockHeight is at least 14.
                        int selectedSize =
                                Math.min(
                                        20,
                                        Math.min(
                                                height - builder.cursor - 1,
                                                maxBlockHeight
                                        )
                                );

                        // Sizes under 10 switch to appendCode with a qr_as_code128 note
                        // instead of a QR block.
                        if (selectedSize < 10) {
                            ErrorResource qrNote = new ErrorResource("label.note.qr_as_code128", MapsKt.emptyMap());
                            notes.add(qrNote);

                            ok = builder.appendCode(number, true);
                        } else {

                            int blockX = builder.cursor;

                            blocks.add(
                                    new LabelQrCode(
                                            2,
                                            blockX,
                                            selectedSize,
                                            number
                                    )
                            );

                            builder.cursor += selectedSize;

                            ok = true;
                        }
                    } else {
                        ok = false;
                    }

                } else {
                    Failures.unexpectedBranch();
                    return null;
                }
                // Even when every append succeeded, content that pushed the cursor past
                // the label height fails as too small.
                if (ok && builder.cursor <= height) {
                    int dpi = style.dpi;
                    LabelDocument layout = new LabelDocument(frameWidth, height, blocks, dpi);
                    boolean pending = builder.pending;

                    outcome = new LayoutSuccess(layout, pending, notes);
                } else {
                    outcome = LabelLayouts.tooSmall(style);
                }
            }
            // Only LayoutFailure and LayoutSuccess are expected. Anything else reaches
            // noMatch, and the run returns null.
            if (outcome instanceof LayoutFailure) {
                ErrorResource res = ((LayoutFailure) outcome).error;
                availabilityResult = new LabelError(res);
            } else if (outcome instanceof LayoutSuccess) {
                LayoutSuccess wrapSuccess = (LayoutSuccess) outcome;
                LabelDocument layout = wrapSuccess.layout;
                boolean wrapped = wrapSuccess.wrapped;
                ArrayList notes = wrapSuccess.notes;
                availabilityResult = new LabelReady(layout, safePrice, wrapped, notes);
            } else {
                Failures.unexpectedBranch();
                return null;
            }
        } else {
            Pair[] maxArgs = new Pair[]{new Pair("max", "999")};
            ErrorResource errorRes = new ErrorResource("label.copies_bad", maxArgs);
            availabilityResult = new LabelError(errorRes);
        }

        // An error clears the notes field and shows the localized message. Success joins
        // the notes one per line, stores null when that text is blank, clears the error
        // and sends the layout with the copy count to the printer.
        if (availabilityResult instanceof LabelError) {
            LabelError errorResult = (LabelError) availabilityResult;
            dateInput.setValue(null);
            String errorMessage = ComposeScreensKt.localize(errorResult.error);
            messageText.setValue(errorMessage);
        } else if (availabilityResult instanceof LabelReady) {
            LabelReady successResult = (LabelReady) availabilityResult;
            String combinedNotes = ListUtils.join(successResult.notes, "\n", null, null, new ValueMapper((byte) 14), 30);
            dateInput.setValue(StringUtils.isBlank(combinedNotes) ? null : combinedNotes);
            messageText.setValue(null);
            dialogState.submit(successResult.layout, successResult.copies);
        } else {
            Failures.unexpectedBranch();
            return null;
        }

        return Unit.INSTANCE;
    }
}
