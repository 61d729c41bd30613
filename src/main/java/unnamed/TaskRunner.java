/*
 * Packs several unrelated callbacks into one ComposeBlock. The kind byte picks a body in invoke,
 * and the four Object slots carry that body's inputs, which are cast back to the types the body
 * expects. The bodies place a layout, time the creation of camera factory and pipeline objects,
 * apply typed width and height to settings, validate a copy count and lay out a printable label,
 * add a pick task to a cart, launch a coroutine, and move a queued work item to a foreground
 * service. On the normal path, kinds 1 and 2 return the object they build, the default body
 * returns null, and the rest return Unit.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskRunner implements ComposeBlock {
    /**
     * Chooses the body that invoke runs. Values 0 through 7 each have their own case, and every
     * other byte value, negatives included, runs the default foreground-work body.
     */
    public final byte kind;

    /**
     * The four slots are untyped, and each kind casts them to its own types. A runner built with
     * the wrong objects for its kind therefore fails with ClassCastException only when it is
     * invoked, not when it is constructed.
     */
    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object arg0 = this.arg0;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            // Forwards the block, bounds and direction to the host's place call in that order.
            case 0: {
                ((ComposeLayoutHost) arg0).place(
                        (ComposeBlock) arg1,
                        (LayoutBounds) arg2,
                        (LayoutDirection) this.arg3
                );
                return Unit.INSTANCE;
            }
            case 1: {

                // Builds the camera factory adapter from context, executors, session and config,
                // and times how long it takes.
                Context context = (Context) arg0;
                ExecutorHolder executors = (ExecutorHolder) arg1;
                CameraFactorySource session = (CameraFactorySource) arg2;
                ValueTuple config = (ValueTuple) this.arg3;
                // Begins a named trace section, which the Trace.endSection before the return
                // closes. beginSection and endSection must pair on the same thread.
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                // The start time comes from the monotonic elapsed-realtime clock, so wall-clock
                // changes do not affect the logged duration.
                long startTime = SystemClock.elapsedRealtimeNanos();
                CameraComponent component = (CameraComponent) ((LazyValue) session.lazyComponent).getValue();
                CameraTimer timer = (CameraTimer) session.timer;
                CameraMetadata metadata = (CameraMetadata) session.metadata;
                // Dereferences the component so that a null value fails here with
                // NullPointerException rather than later inside the service.
                component.getClass();

                // The service object collects the context, executors, component, config, timer and
                // metadata, and the bridge returned below is built around it.
                StockMovementService local = new StockMovementService();

                local.link = context;
                local.connection = executors;
                local.inventory = component;
                local.ids = config;
                local.callback = timer;
                local.policy = metadata;

                CameraFactoryBridge factory = new CameraFactoryBridge(local);

                // Level 3 is the value of android.util.Log.DEBUG, which matches the Log.d call.
                // The elapsed time is formatted only when that level is enabled.
                if (CameraLog.isLoggable("CXCP", 3)) {
                    // Dividing nanoseconds by 1E06 gives milliseconds as a double. For example,
                    // 1,234,567 ns becomes 1.234567 and prints as 1.235 ms under the three-decimal
                    // pattern.
                    Object[] args = new Object[]{(SystemClock.elapsedRealtimeNanos() - startTime) / 1E06};
                    // A null Locale makes String.format apply no localization, so the decimal
                    // separator stays a dot whatever the device locale is.
                    String elapsed = String.format(null, "%.3f ms", Arrays.copyOf(args, args.length));
                    Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(elapsed));
                }

                Trace.endSection();
                return factory;
            }
            case 2: {
                CameraAppConfig pipe = (CameraAppConfig) arg0;
                Context context = (Context) arg1;
                ExecutorHolder executor = (ExecutorHolder) arg2;
                CameraInterop logger = (CameraInterop) this.arg3;

                // The try/finally closes the trace section even when building the configuration or
                // PipeFactory.create throws.
                try {
                    Trace.beginSection("Create CameraPipe");

                    long startTime = SystemClock.elapsedRealtimeNanos();

                    // Uses the application context instead of the given one. The next line fails
                    // fast if that lookup yields null.
                    Context appCtx = ContextUtils.applicationContext(context);

                    appCtx.getClass();

                    Executor exec = executor.executor;
                    // Camera threading is configured around the shared executor taken from the
                    // holder, wrapped in a ThreadExecutor.
                    ThreadConfig threadConfig = new ThreadConfig(new ThreadExecutor(exec), 119);

                    // The params pair supplies the backends as its first element and the pipe
                    // parameters as its second. Both are combined with the interop logger into the
                    // settings.
                    CameraBackends backends = (CameraBackends) pipe.params.first;
                    ValueTuple pipeParams = (ValueTuple) pipe.params.second;
                    InteropConfig settings = new InteropConfig(backends, pipeParams, logger);
                    CameraConfig pipeConfig = new CameraConfig(appCtx, threadConfig, settings);

                    // Creating the pipe is the step being timed. The result is returned unchanged
                    // after the optional debug log.
                    PipeHandle result = PipeFactory.create(pipeConfig);

                    // The same debug-gated millisecond log as kind 1, here measuring the pipeline
                    // instead.
                    if (CameraLog.isLoggable("CXCP", 3)) {
                        Object[] args = new Object[]{(SystemClock.elapsedRealtimeNanos() - startTime) / 1E06};
                        Log.d("CXCP", "Created CameraPipe in ".concat(String.format(null, "%.3f ms", args)));
                    }

                    return result;
                } finally {
                    Trace.endSection();
                }
            }
            case 3: {
                Invokable2 update = (Invokable2) arg0;
                MutableStateHandle stateDraft = (MutableStateHandle) arg1;
                MutableStateHandle widthInput = (MutableStateHandle) arg2;
                MutableStateHandle heightInput = (MutableStateHandle) this.arg3;

                // Keeps the current wedge so that the copy below changes only the fields passed
                // in.
                Wedge originalPerson = ((Settings) stateDraft.getValue()).wedge;
                // Width text that does not parse keeps the current minLength. For example, "12"
                // sets 12, while "" or "abc" parse to null and fall back to the stored value.
                Integer newWidth = StringUtils.toIntOrNull((String) widthInput.getValue());
                int width = newWidth != null ? newWidth.intValue() : ((Settings) stateDraft.getValue()).wedge.minLength;

                // Height is parsed as a long and falls back to maxGapMillis in the same way. A
                // field that does not parse therefore leaves the stored value unchanged instead of
                // writing a default.
                Long newHeight = StringUtils.toLongOrNull((String) heightInput.getValue());
                long height = newHeight != null ? newHeight.longValue() : ((Settings) stateDraft.getValue()).wedge.maxGapMillis;

                // normalized() runs on the copied wedge, so the typed values pass through it
                // before they reach the settings.
                WedgeConfig updatedPerson = WedgeConfig.copy(originalPerson, false, width, height, false, false, false, 57).normalized();

                // The state is read again here. The new settings object goes to the update
                // callback rather than being written into stateDraft directly.
                Settings updatedState = Settings.copy((Settings) stateDraft.getValue(), updatedPerson, false, (List) null, 6);
                update.invoke(updatedState);

                return Unit.INSTANCE;
            }
            case 4: {
                // Builds and validates one printable label from the request and the form state,
                // then writes the outcome back into the form's fields and dialog.
                LabelRequest detail = (LabelRequest) arg0;
                LabelPrintForm availability = (LabelPrintForm) arg1;
                LabelState dialogState = (LabelState) arg2;
                MutableStateFlow messageState = (MutableStateFlow) this.arg3;

                // The current year is read once from the system clock and default zone. The expiry
                // years below are checked against it.
                int currentYear = LocalDate.now().getYear();

                // Of the form's states, copies is the input, error receives a localized failure
                // message, and notes receives the joined layout notes.
                MutableState priceInput = availability.copies;
                MutableState messageText = availability.error;
                MutableState dateInput = availability.notes;

                String priceString = (String) priceInput.getValue();
                ContentStyle contentStyle = ((ContentState) messageState.getValue()).style;

                // The app language is fetched once and used for every localized line on this
                // label.
                Language language = ComposeScreensKt.getAppLanguage();

                priceString.getClass();
                contentStyle.getClass();

                // The copy count is trimmed and must be an integer from 1 to 999. " 12 " gives 12,
                // while "0", "1000" or "x" give null and lead to the label.copies_bad error with
                // max 999.
                String trimmedPrice = StringUtils.trim(priceString).toString();
                Integer priceInt = StringUtils.toIntOrNull(trimmedPrice);

                Integer price;
                if (priceInt != null) {
                    int value = priceInt.intValue();
                    price = 1 <= value && value < 1000 ? priceInt : null;
                } else {
                    price = null;
                }

                // availabilityResult ends up as either a LabelError or a LabelReady. An invalid
                // copy count skips the layout work entirely.
                LabelResult availabilityResult;
                if (price != null) {
                    int safePrice = price.intValue();

                    // The style is normalized before its width, height and dpi are read, so the
                    // size check and the final document use the same values.
                    ContentStyle style = contentStyle.normalized();

                    int height = style.height;
                    int frameWidth = style.width;

                    // Labels narrower than 30 or shorter than 20, in the style's units, get the
                    // too-small outcome before any content is built.
                    boolean validLabel = frameWidth >= 30
                            && height >= 20;

                    LayoutOutcome outcome;

                    if (!validLabel) {
                        outcome = LabelLayouts.tooSmall(style);
                    } else {
                        // The builder appends text and code blocks into its own blocks and notes
                        // lists and advances its cursor. The same list objects are later handed to
                        // the document and the result, so everything appended ends up in the
                        // layout.
                        TextLayoutBuilder builder = new TextLayoutBuilder(style);
                        boolean ok;

                        // wrapWidth is captured once. It serves as the GS1 barcode block size, the
                        // limit for the readable text line, and an upper bound on the QR size.
                        int maxBlockHeight = builder.wrapWidth;
                        ArrayList blocks = builder.blocks;
                        ArrayList notes = builder.notes;

                        // Each request type appends its own lines and then sets ok from its code
                        // step. ok feeds the fit check after the branches.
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
                            // The code block uses the item's code, with a flag that is true when
                            // the item's barcode is blank.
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

                            // The lot line shows the trimmed lot through the localized label.lot
                            // resource, offered in MEDIUM and SMALL sizes.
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

                            // The expiry line appears only when the expiry text is not blank.
                            boolean expiryBlank = StringUtils.isBlank(lotRequest.expiry);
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

                            // A GS1 code needs a normalized GTIN. When normalize yields null, the
                            // label gets a no_gtin note naming the item code and later prints the
                            // item's plain code.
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

                                // The lot can go into a GS1 code only when, after trimming, it is
                                // 1 to 20 characters long and every character is in
                                // Gs1Element.allowedChars. A 21-character lot, or one with a
                                // disallowed character, takes the lot_as_text note instead.
                                String trimmedLot = StringUtils.trim(lotRequest.lot).toString();
                                int len = trimmedLot.length();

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
                                        // This labelled block lets an unusable expiry leave early
                                        // with a note, skipping the remaining GS1 elements.
                                        gs1:
                                        {
                                            // Elements follow GS1 application identifiers in
                                            // order: 01 for the GTIN, an optional 17 for the
                                            // expiry as YYMMDD, and 10 for the lot.
                                            ArrayList parts = new ArrayList(3);
                                            parts.add(new Gs1Element("01", normalizedGtin));
                                            final String trimmedExpiry =
                                                    StringUtils.trim(lotRequest.expiry).toString();

                                            // An empty expiry adds no 17 element. A non-empty
                                            // expiry must parse into a valid date, or the whole
                                            // code becomes a note.
                                            if (trimmedExpiry.length() > 0) {

                                                // matches() requires the whole trimmed text to fit
                                                // the pattern, not just a part of it.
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

                                                    // Groups 1, 2 and 3 give the year, month and day.
                                                    // The year text is later cut by substring(2) for the
                                                    // element data.
                                                    String yy2 =
                                                            (String) ((List) match.groupValues()).get(1);

                                                    String mm2 =
                                                            (String) ((List) match.groupValues()).get(2);

                                                    String dd2 =
                                                            (String) ((List) match.groupValues()).get(3);

                                                    int y4 =
                                                            Integer.parseInt(yy2);

                                                    int m2 =
                                                            Integer.parseInt(mm2);

                                                    int d2 =
                                                            Integer.parseInt(dd2);

                                                    // The date must exist: the month must be 1 to 12,
                                                    // and the day must run from 1 to that month's length
                                                    // in that year. Day 30 in month 2, for example,
                                                    // fails.
                                                    boolean okRange =
                                                            1 <= m2 && m2 < 13
                                                                    && d2 >= 1
                                                                    && d2 <= DateMath.daysInMonth(y4, m2);

                                                    // the two-digit year must expand back to the same full year
                                                    boolean okYear = okRange
                                                            && DateMath.expandYear(y4 % 100, currentYear) == y4;

                                                    // With groups 2027, 03 and 31, the range check
                                                    // passes. If expandYear(27, currentYear) returns
                                                    // 2027, the element data becomes 270331.
                                                    if (okYear) {
                                                        expDate = Errors.concat(yy2.substring(2), mm2, dd2);
                                                    }
                                                }

                                                // Any parse, range or year failure leaves expDate
                                                // null. The label then gets an expiry_as_text note,
                                                // and break gs1 skips adding the 17 and 10 elements
                                                // and the GS1 content.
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

                                            // The lot element goes last, after the optional
                                            // expiry.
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

                                    // Empty or over-20-character lots get the same lot_as_text
                                    // note as lots with disallowed characters.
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
                            // A GS1 code is placed in two steps: a probe block at width 10 checks
                            // that the label resolution can hold it, then the real block gets
                            // whatever width the builder has left.
                            if (code instanceof Gs1Content) {
                                ArrayList elements = ((Gs1Content) code).elements;
                                int blockX = builder.cursor;
                                Integer blockHeight = maxBlockHeight;

                                BarcodeSegment barcode = new BarcodeSegment(2,
                                        blockX,
                                        elements,
                                        10,
                                        blockHeight);
                                Placement placement;
                                // A null size from resolveLabelSize marks the code as too wide.
                                // That adds a gs1_too_wide note further down and falls back to the
                                // item's plain code.
                                if (LabelSizing.resolveLabelSize(barcode, builder.source.dotsPerMm) == null) {
                                    placement = Placement.TOO_WIDE;
                                } else {
                                    // The readable data text is printed under the code only if it
                                    // fits one SMALL line of the wrap width and the builder still
                                    // has room with 3 reserved for it. Otherwise the code is
                                    // placed without text.
                                    String text = barcode.joinedData();
                                    boolean withText;
                                    if (text.length() <= TextSize.SMALL.maxChars(maxBlockHeight)) {
                                        withText = true;
                                    } else {
                                        withText = false;
                                    }

                                    if (withText && builder.availableWidth(3) == null) {
                                        withText = false;
                                    }

                                    // The barcode's width comes from availableWidth, with 3
                                    // reserved for text or 0 without. null means there is no room
                                    // at all.
                                    Integer placedWidth = builder.availableWidth(withText ? 3 : 0);
                                    if (placedWidth != null) {
                                        int widthValue = placedWidth.intValue();
                                        blocks.add(new BarcodeSegment(2, blockX, elements, widthValue, blockHeight));
                                        // The cursor moves past the placed code. pending becomes
                                        // true and is later passed as the success's wrapped flag.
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
                                // The cases are keyed by ordinal, so they depend on the
                                // declaration order of the Placement constants. Reordering those
                                // constants would change which branch each outcome takes.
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
                                        // This branch sets ok to false, which ends in the
                                        // too-small outcome.
                                        ok = false;
                                        break;
                                    default:
                                        Failures.unexpectedBranch();
                                        return null;
                                }
                            } else {
                                // Any code that is neither GS1 content nor a note goes to the
                                // unexpected-branch handler.
                                if (!(code instanceof NoteContent)) {
                                    Failures.unexpectedBranch();
                                    return null;
                                }
                                // The note paths record their reason and still print the item's
                                // plain code.
                                notes.add(((NoteContent) code).note);
                                ok = builder.appendCode(LabelLayouts.itemCode(
                                        lotItem), false);
                            }
                        } else if (detail instanceof DeliveryLabelRequest) {
                            DeliveryLabelRequest delivery = (DeliveryLabelRequest) detail;
                            String number = delivery.number;

                            // A null, empty or all-whitespace number counts as missing. Only
                            // trimmed, non-empty text is shown and encoded.
                            String shownNumber;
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

                            // A present number is printed with LARGE, MEDIUM and SMALL sizes
                            // offered. Without one, the label shows a pending line and a small
                            // no-number line.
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

                            // The source and reference lines are added only when they are not
                            // blank, using the trimmed text in the localized label.from and
                            // label.delivery_note resources.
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

                            // Only a delivery with a number gets a code. One without a number
                            // still succeeds with text only.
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

                            // An empty trimmed box number sets ok to false, which leads to the
                            // too-small outcome. Otherwise the number is printed and encoded.
                            String number =
                                    StringUtils.trim(boxNumber).toString();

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

                                // The alternate number is shown only when it is present and
                                // differs from the box number, so the same number never appears
                                // twice.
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

                                // The QR size is the smallest of 20, the room left below the
                                // cursor minus 1, and the wrap width. With height 40, cursor 25
                                // and wrap width 30, this gives min(20, 14, 30) = 14.
                                int selectedSize =
                                        Math.min(
                                                20,
                                                Math.min(
                                                        height - builder.cursor - 1,
                                                        maxBlockHeight
                                                )
                                        );

                                // Sizes below 10 use appendCode with a qr_as_code128 note instead
                                // of a QR block. For example, cursor 32 on height 40 gives 7.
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

                                    // The cursor advances by the QR size. In the example above it
                                    // reaches 39, which is still within height 40.
                                    builder.cursor += selectedSize;

                                    ok = true;
                                }
                            } else {
                                ok = false;
                            }

                        } else {
                            // Request types other than the four handled above go to the
                            // unexpected-branch handler.
                            Failures.unexpectedBranch();
                            return null;
                        }
                        // The layout succeeds only if the code step succeeded and the cursor has
                        // not run past the label height. Otherwise the same too-small outcome as
                        // the size check is used.
                        if (ok && builder.cursor <= height) {
                            int dpi = style.dpi;
                            LabelDocument layout = new LabelDocument(frameWidth, height, blocks, dpi);
                            boolean pending = builder.pending;

                            outcome = new LayoutSuccess(layout, pending, notes);
                        } else {
                            outcome = LabelLayouts.tooSmall(style);
                        }
                    }
                    // The layout outcome becomes either an error carrying its resource, or a ready
                    // result with the layout, the copy count, the wrapped flag and the notes.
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

                // Errors clear the notes field and show the localized message. Success shows the
                // joined notes, clears the error, and submits the layout with its copy count to
                // the dialog state.
                if (availabilityResult instanceof LabelError) {
                    LabelError errorResult = (LabelError) availabilityResult;
                    dateInput.setValue(null);
                    String errorMessage = ComposeScreensKt.localize(errorResult.error);
                    messageText.setValue(errorMessage);
                } else if (availabilityResult instanceof LabelReady) {
                    LabelReady successResult = (LabelReady) availabilityResult;
                    // Notes are joined one per line. A blank result stores null, so no empty notes
                    // text is shown.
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
            case 5: {
                WarehouseState order = (WarehouseState) arg0;
                PickTask task = (PickTask) arg1;
                MutableState errorState = (MutableState) arg2;
                MutableState itemsState = (MutableState) this.arg3;

                // addItem returns null when the task's list could not be added. The error is set
                // in that case, but the item list is refreshed either way.
                if (order.addItem(task.list.id) == null) {
                    ErrorResource error = new ErrorResource("pick.cart.could_not_add", MapsKt.emptyMap());
                    errorState.setValue(error);
                }

                itemsState.setValue(order.items());

                return Unit.INSTANCE;
            }
            case 6: {
                // Does the same add as kind 5, but success runs onAdded and the item list is not
                // refreshed here. task sits in arg2 and onAdded in arg1, as the dedicated
                // constructor stores them.
                WarehouseState order = (WarehouseState) arg0;
                PickTask task = (PickTask) arg2;
                ComposeBlock onAdded = (ComposeBlock) arg1;
                MutableState errorState = (MutableState) arg3;

                if (order.addItem(task.list.id) != null) {
                    onAdded.invoke();
                } else {
                    ErrorResource error = new ErrorResource("pick.cart.could_not_add", MapsKt.emptyMap());
                    errorState.setValue(error);
                }

                return Unit.INSTANCE;
            }
            case 7: {
                ComposeFunction2 block = (ComposeFunction2) arg0;
                PassDetails pass = (PassDetails) this.arg1;
                CoroutineScope scope = (CoroutineScope) this.arg2;

                MutableStateHandle errorState = (MutableStateHandle) this.arg3;

                // Wraps the block and pass in a suspend body and launches it in the given scope,
                // passing errorState to the launcher.
                SuspendBlock function = new SuspendBlock(block, pass, null, (byte) 6);
                ScopeLaunchers.launch(scope, errorState, function);

                return Unit.INSTANCE;
            }
            default: {
                // Runs for any kind outside 0 to 7. It moves a running work item's worker to the
                // foreground and updates its notification.
                ForegroundUpdater workService = (ForegroundUpdater) arg0;
                UUID workId = (UUID) arg1;
                ForegroundInfo notification = (ForegroundInfo) arg2;
                Context context = (Context) this.arg3;

                String id = workId.toString();
                // A missing or already finished work spec sends control to the else branch, which
                // raises an illegal-state failure with the message given there.
                WorkSpecRecord workSpec = workService.workSpecs.find(id);

                if (workSpec != null && !workSpec.state.isFinished()) {
                    WorkProcessor processor = workService.processor;

                    // The processor lock guards the pending and foreground worker maps and the
                    // wake lock. Moving a worker between the maps is therefore atomic for other
                    // holders of that lock.
                    synchronized (processor.lock) {
                        WorkLogger.get().info(WorkProcessor.tag, "Moving WorkSpec (" + id + ") to the foreground");

                        // Removing the worker from pendingWorkers both finds it and ensures it
                        // moves only once. A second call for the same id gets null and skips this
                        // block.
                        WorkerHandle wrapper = (WorkerHandle) processor.pendingWorkers.remove(id);

                        if (wrapper != null) {
                            // The wake lock is created and acquired the first time a worker moves
                            // here while none is held, and it is then kept on the processor.
                            if (processor.wakeLock == null) {
                                (processor.wakeLock = WakeLockFactory.create(processor.context)).acquire();
                            }

                            processor.foregroundWorkers.put(id, wrapper);

                            Context ctx = processor.context;
                            WorkId spec = WorkSpecIds.generationalId(wrapper.spec);

                            // The start intent carries the worker's generational id and the
                            // notification, so the foreground service can start for this worker.
                            Intent intent = ForegroundDispatcher.startIntent(ctx, spec, notification);
                            processor.context.startForegroundService(intent);
                        }
                    }

                    WorkId id2 = WorkSpecIds.generationalId(workSpec);
                    String dispatcherTag = ForegroundDispatcher.tag;

                    // The notify intent is sent even when no pending worker was found, so an
                    // already-foreground worker still gets its notification updated. It carries
                    // the notification id, service type, notification, work spec id and
                    // generation.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", notification.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notification.serviceType);
                    intent.putExtra("KEY_NOTIFICATION", notification.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", id2.workSpecId);
                    intent.putExtra("KEY_GENERATION", id2.generation);

                    context.startService(intent);
                } else {
                    CoroutineIntrinsics.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }

                // This kind returns null rather than the Unit.INSTANCE that the other kinds return.
                return null;
            }
        }

    }


    /**
     * The general constructor. The kind decides how invoke casts the four slots, so callers must
     * pass objects in the order that kind reads them.
     */
    public TaskRunner(Object arg0, Object arg1, Object arg2, Object arg3,
                            byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * The kind-6 constructor stores onAdded in arg1 and task in arg2, matching the reads in case
     * 6. A kind-6 runner built with the general constructor needs the same order.
     */
    public TaskRunner(WarehouseState cart, PickTask task, ComposeBlock onAdded,
                            MutableState errorState) {
        this.kind = 6;
        this.arg0 = cart;
        this.arg2 = task;
        this.arg1 = onAdded;
        this.arg3 = errorState;
    }


}
