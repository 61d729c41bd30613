/*
 * Records and queues warehouse work, and also builds transport events, uploaders and widget tints.
 * The six untyped slots hold different values for each role, and every method casts them to the
 * type it needs. For stock work, submitAdjustment and submitMove check their input in a fixed
 * order. They then build a JSON body of lines and pass it to submit, which stores an outbox op
 * inside one database transaction. computeStock starts from the recorded balance that findUnitCost
 * returns and adds the effect of outbox events still pending, as loaded by pendingEvents;
 * submitMove uses it for its shortage check. The companion holds helpers that keep no state: tint
 * lists, the rating-bar drawable, scan resolution and tracking validation.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import java.util.Collections
import java.util.concurrent.Executor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlin.jvm.internal.Ref

/**
 * Builds transport events, resolves tint resources for widgets, and validates
 * and submits stock adjustments and stock moves.
 *
 * The slots below hold different kinds of values depending on the role the
 * instance is used for.
 */
class StockMovementService : ComposeBlock {
    /**
     * Holds the autoMetadata map for putMetadata and build, a store provider for get, or an id
     * array for getTintList. Each method casts it to its own type, so using an instance for the
     * wrong role ends in a ClassCastException.
     */
    @JvmField
    var link: Any? = null

    /**
     * Holds the transport name for build, a Context provider for get, the database connection for
     * submit, pendingEvents and checkSkus, or the read-only scope set from the three-argument
     * constructor.
     */
    @JvmField
    var connection: Any? = null

    /**
     * Holds the encoded payload for build, a store provider for get, the package name from the
     * constructor, or the InventoryDatabase that the stock lookups and checks read.
     */
    @JvmField
    var inventory: Any? = null

    /**
     * Holds eventMillis for build, a scheduler provider for get, the class name from the
     * constructor, or the IdSource that op ids and event keys come from.
     */
    @JvmField
    var ids: Any? = null

    /**
     * Holds uptimeMillis for build, an executor provider for get, an id array for getTintList, a
     * default from the constructor, or the block that gives the signed-in user's id to submit and
     * pendingEvents.
     */
    @JvmField
    var callback: Any? = null

    /**
     * Holds the optional Int for build, a backend registry provider for get, an id array for
     * getTintList, or a second copy of the scopes from the constructor.
     */
    @JvmField
    var policy: Any? = null

    /**
     * Leaves every slot null, so callers must assign the fields their role needs; build lists any
     * required ones still unset.
     */
    constructor()

    /**
     * A null requiredScopes gives an empty set. The scopes go into connection and policy,
     * packageName into inventory, className into ids, and SignInDefaults.DEFAULT into callback.
     */
    constructor(requiredScopes: Set<Any?>?, packageName: String?, className: String?) {
        val scopes: Set<Any?> = if (requiredScopes == null) {
            Collections.emptySet()
        } else {
            // unmodifiableSet is a read-only view, so later changes to the caller's set still show
            // through connection; policy gets its own copy, made from a HashSet.
            Collections.unmodifiableSet(requiredScopes)
        }
        connection = scopes
        val optionalApis: Map<Any?, Any?> = Collections.emptyMap()
        inventory = packageName
        ids = className
        callback = SignInDefaults.DEFAULT
        val allScopes = HashSet<Any?>(scopes)
        // optionalApis is always empty here, so this check never throws and policy ends up as a
        // read-only copy of the scopes.
        val iterator = optionalApis.values.iterator()
        if (iterator.hasNext()) {
            throw IteratorErrors.unexpectedElement(iterator)
        }
        policy = Collections.unmodifiableSet(allScopes)
    }

    /**
     * Puts the pair into the map held in link and overwrites any value already stored for the key;
     * link must already hold a HashMap, or this throws IllegalStateException.
     */
    fun putMetadata(key: String, value: String) {
        @Suppress("UNCHECKED_CAST")
        val map = link as HashMap<String, String>?
        if (map != null) {
            map[key] = value
            return
        }
        error("Property \"autoMetadata\" has not been set")
    }

    /**
     * Collects the name of every unset required slot into one message rather than failing on the
     * first. For example, null connection and ids give "Missing required properties: transportName
     * eventMillis".
     */
    fun build(): TransportEvent {
        var missing = if (connection == null) " transportName" else ""
        if (inventory == null) {
            missing += " encodedPayload"
        }
        if (ids == null) {
            missing += " eventMillis"
        }
        if (callback == null) {
            missing += " uptimeMillis"
        }
        if (link == null) {
            missing += " autoMetadata"
        }
        if (missing.isEmpty()) {
            // policy is cast to a nullable Int and is not in the required list, so it may stay null.
            @Suppress("UNCHECKED_CAST")
            return TransportEvent(
                connection as String,
                policy as Int?,
                inventory as EncodedPayload,
                ids as Long,
                callback as Long,
                link as HashMap<String, String>,
            )
        }
        error("Missing required properties:$missing")
    }

    /**
     * Wraps the body and the extra-fields block in an EventBodyFactory and sends it through submit
     * with op type "event", using type as the entity and attachments as the media ids.
     */
    suspend fun submitEvent(
        type: String,
        key: String,
        attachments: List<String>,
        body: JsonObject,
        fields: Invokable2,
        listener: Invokable2,
    ): String? {
        return submit(
            type, key, "event", attachments, EventBodyFactory(fields, body, 13.toByte()), listener)
    }

    /**
     * The one way an operation reaches the outbox. In one transaction the body builder makes the
     * payload for a new op id and OutboxEnqueueOp stores it as a pending outbox_op row, with its
     * media in dev_op_media, then calls the listener with the op id. Returns the op id, or null
     * when the body builder declined; a photo the op cannot carry throws NetworkException.
     */
    suspend fun submit(
        entity: String,
        key: String,
        opType: String,
        mediaIds: List<String>,
        body: Invokable2,
        listener: Invokable2,
    ): String? {
        // The user id may be null here, unlike in pendingEvents, and it is passed as it is into
        // the outbox op.
        val connection = this.connection as DatabaseConnection
        // The op belongs to the signed-in user, whose id the callback gives, and to the company the phone works for.
        val userId = (callback as ComposeBlock).invoke() as String?
        val companyId = SyncEngine.chosenCompany(connection.database)
        // The op id and the enqueued flag sit in Ref boxes so that OutboxEnqueueOp can read and
        // set them inside the transaction; both are read only after transaction returns.
        val opId = Ref.ObjectRef<Any?>()
        opId.element = (ids as IdSource).newId()
        val enqueued = Ref.BooleanRef()
        connection.transaction(
            OutboxEnqueueOp(body, opId, SyncStore(connection), mediaIds, userId, entity, key, opType,
                System.currentTimeMillis(), companyId, listener, enqueued),
        )
        // The flag is false unless the transaction op set it, and then the caller gets null and no
        // op id.
        return if (enqueued.element) opId.element as String else null
    }

    /**
     * Computes the balance of a variant (and lot) at a location, starting from the
     * recorded balance and applying the events that are still waiting to be sent.
     */
    fun computeStock(variant: Item, lot: Lot?, locationId: String): String? {
        // When findUnitCost has no single balance (serial-tracked, or lot-tracked without a lot),
        // pending events are not applied and the caller gets null.
        val recorded = findUnitCost(variant, lot, locationId) ?: return null
        // A recorded balance that cannot be parsed counts as zero, and pending events are still
        // applied to it.
        val start = Quantity.parse(recorded) ?: Quantity.ZERO
        val variantId = variant.id
        val lotId = lot?.id ?: ""
        val store = inventory as InventoryDatabase

        var delta = Quantity.ZERO
        // A move line subtracts when it leaves this location and adds when it enters it. For
        // example, a recorded balance of 10, a pending move of 3 out and one of 2 in give 9; a
        // line from and to the same location nets zero.
        for (event in pendingEvents("inventory_stock_move")) {
            for (line in getLinesObjects(event.payload)) {
                if (JsonFields.string("product_variant_id", line) == variantId &&
                    JsonFields.string("lot_id", line) == lotId
                ) {
                    val quantity = Quantity.parse(JsonFields.string("entered_quantity", line))
                    if (quantity != null) {
                        if (JsonFields.string("from_location_id", line) == locationId) {
                            delta = delta.minus(quantity)
                        }
                        if (JsonFields.string("to_location_id", line) == locationId) {
                            delta = delta.plus(quantity)
                        }
                    }
                }
            }
        }

        val settings = store.getWmsSettings()
        // Adjustments only count while they are applied on posting.
        if (settings?.adjustmentMode == "post") {
            for (event in pendingEvents("inventory_stock_adjustment")) {
                // Adjustments whose direction is neither "in" nor "out" are skipped as a whole,
                // and their lines are never read.
                val sign = when (JsonFields.string("direction", event.payload)) {
                    "in" -> 1
                    "out" -> -1
                    else -> continue
                }
                for (line in getLinesObjects(event.payload)) {
                    if (JsonFields.string("product_variant_id", line) == variantId &&
                        JsonFields.string("lot_id", line) == lotId &&
                        JsonFields.string("location_id", line) == locationId
                    ) {
                        val quantity = Quantity.parse(JsonFields.string("entered_quantity", line))
                        if (quantity != null) {
                            delta = if (sign > 0) delta.plus(quantity) else delta.minus(quantity)
                        }
                    }
                }
            }
        }

        // A putaway confirmation names its task and task lines by id. The variant, lot and source
        // location come from the stored task, and only the target comes from the event's scanned
        // location; events for unknown tasks or lines are ignored.
        val tasks = store.getPutawayTasks()
        for (event in pendingEvents("inventory_putaway_confirm")) {
            val task = tasks[JsonFields.string("task_id", event.payload)] as PutawayTask? ?: continue
            for (line in getLinesObjects(event.payload)) {
                val taskLine = (task.lines as List<PutawayLine>).firstOrNull { it.id == JsonFields.string("line_id", line) }
                if (taskLine != null && taskLine.variantId == variantId && taskLine.lotId == lotId) {
                    val quantity = Quantity.parse(JsonFields.string("quantity", line))
                    if (quantity != null) {
                        if (task.sourceLocationId == locationId) {
                            delta = delta.minus(quantity)
                        }
                        if (JsonFields.string("scanned_location_id", line) == locationId) {
                            delta = delta.plus(quantity)
                        }
                    }
                }
            }
        }

        val total = start.plus(delta)
        // A negative total is clamped to zero. For example, 2 on record with a pending move of 5
        // out gives -3, which is reported as "0".
        val result = if (total.signum() < 0) Quantity.ZERO else total
        return result.toPlainString()
    }

    /**
     * Delegates to get, so every invoke builds a new uploader.
     */
    override fun invoke(): Any = get()

    /**
     * Each slot must hold a provider, and get is called on each one per call. The results go in
     * this order into a new TransportUploader, with a fresh DefaultClock.
     */
    override fun get(): Any {
        val context = (connection as ComposeBlock).get() as Context
        val backends = (policy as ComposeBlock).get() as BackendRegistry
        val store = (inventory as ComposeBlock).get() as StoreComponent
        val scheduler = (ids as ComposeBlock).get() as SchedulerComponent
        val executor = (callback as ComposeBlock).get() as Executor
        val secondStore = (link as ComposeBlock).get() as StoreComponent
        val clock = DefaultClock()
        return TransportUploader(context, backends, store, scheduler, executor, secondStore, clock)
    }

    /**
     * Maps a drawable id to its tint. Some ids map to a fixed color resource, one to a three-state
     * list built from theme attributes, and three to button lists. Any other id is looked up in
     * the id arrays held in policy, callback and link, and an unmatched id gives null.
     */
    fun getTintList(context: Context, resId: Int): ColorStateList? {
        if (resId == 2131165204) {
            return ColorResources.get(context, 2131034133)
        }
        if (resId == 2131165250) {
            return ColorResources.get(context, 2131034136)
        }
        if (resId == 2131165249) {
            // ColorStateList takes the first state set that matches, so the disabled and checked
            // entries come before EMPTY_STATE, which catches every other state.
            val states = arrayOfNulls<IntArray>(3)
            val colors = IntArray(3)
            val thumbColors = ThemeUtils.themeAttrColorStateList(context, 2130903138)
            // With a stateful themed list, the disabled color and the default color come from that
            // list. Otherwise both come from the plain attribute color, with
            // disabledThemeAttrColor giving the disabled one.
            if (thumbColors != null && thumbColors.isStateful) {
                states[0] = ThemeUtils.DISABLED_STATE
                colors[0] = thumbColors.getColorForState(states[0], 0)
                states[1] = ThemeUtils.CHECKED_STATE
                colors[1] = ThemeUtils.themeAttrColor(context, 2130903131)
                states[2] = ThemeUtils.EMPTY_STATE
                colors[2] = thumbColors.defaultColor
            } else {
                states[0] = ThemeUtils.DISABLED_STATE
                colors[0] = ThemeUtils.disabledThemeAttrColor(context, 2130903138)
                states[1] = ThemeUtils.CHECKED_STATE
                colors[1] = ThemeUtils.themeAttrColor(context, 2130903131)
                states[2] = ThemeUtils.EMPTY_STATE
                colors[2] = ThemeUtils.themeAttrColor(context, 2130903138)
            }
            return ColorStateList(states, colors)
        }
        if (resId == 2131165192) {
            return createButtonColorStateList(context, ThemeUtils.themeAttrColor(context, 2130903130))
        }
        if (resId == 2131165186) {
            return createButtonColorStateList(context, 0)
        }
        if (resId == 2131165191) {
            return createButtonColorStateList(context, ThemeUtils.themeAttrColor(context, 2130903128))
        }
        // These two ids skip the array lookups and share the color resource returned at the end.
        if (resId != 2131165245 && resId != 2131165246) {
            // The arrays are checked in order, so an id found in both policy and callback gets
            // policy's tint.
            if (containsId(policy as IntArray, resId)) {
                return ThemeUtils.themeAttrColorStateList(context, 2130903133)
            }
            if (containsId(callback as IntArray, resId)) {
                return ColorResources.get(context, 2131034132)
            }
            if (containsId(link as IntArray, resId)) {
                return ColorResources.get(context, 2131034131)
            }
            if (resId == 2131165242) {
                return ColorResources.get(context, 2131034134)
            }
            return null
        }
        return ColorResources.get(context, 2131034135)
    }

    /**
     * Returns the recorded balance for the variant at the location, or null when
     * no single balance applies (serial tracked, or lot tracked without a lot).
     */
    fun findUnitCost(variant: Item, lot: Lot?, locationId: String): String? {
        // Serial-tracked variants, and lot-tracked ones without a lot, fall through to null.
        if (!variant.isSerialTracked()) {
            if (!variant.isLotTracked()) {
                // Untracked variants use the plain per-variant balance of the bin.
                return lookupPrice(locationId, variant.id)
            }
            if (lot != null) {
                val store = inventory as InventoryDatabase
                val lotId = lot.id
                @Suppress("UNCHECKED_CAST")
                val balances = store.getLotBalances().byBin[locationId] as List<StockBalance>? ?: return "0"
                val match = balances.firstOrNull { it.lotId == lotId }
                if (match != null) {
                    return match.quantity
                }
                return "0"
            }
        }
        return null
    }

    /** What the phone knows is on a bin of an item (by id), where another bin is to stand in for a refill; null for an unknown item. */
    fun findAlternative(itemId: String, locationId: String): String? {
        // Passes no lot, so lot-tracked and serial-tracked items give null from computeStock, just
        // as unknown items do.
        val item = (inventory as InventoryDatabase).getProducts().byId[itemId] as Item? ?: return null
        return computeStock(item, null, locationId)
    }

    /**
     * Takes the quantity of the first balance on the bin for this variant; a missing bin or
     * variant gives "0", never null.
     */
    fun lookupPrice(locationId: String, variantId: String): String? {
        @Suppress("UNCHECKED_CAST")
        val balances = (inventory as InventoryDatabase).getStockBalances().byBin[locationId] as List<StockBalance>?
            ?: return "0"
        val match = balances.firstOrNull { it.variantId == variantId }
        if (match != null) {
            return match.quantity
        }
        return "0"
    }

    /**
     * Loads the events of the given type that are still waiting to be sent,
     * skipping rows whose payload cannot be read as a JSON object.
     */
    fun pendingEvents(type: String): ArrayList<PendingEvent> {
        val driver = ((connection as AppDatabase) as AppDatabaseImpl).outboxDriver
        // The owner comes from callback and is cast to a non-null String, so a signed-in user must
        // exist when this runs.
        val owner = (callback as ComposeBlock).invoke() as String
        val rows = OutboxQuery(driver, type, owner, OutboxRowMapper(21.toByte()), 1.toByte()).executeAsList()
        val events = ArrayList<PendingEvent>()
        for (row in rows) {
            // Both bad JSON and JSON that is not an object throw here, and either one only drops
            // that row.
            val payload: JsonObject? = try {
                SyncStore.json.parseToJsonElement(row.payload).jsonObject
            } catch (e: Exception) {
                null
            }
            if (payload != null) {
                events.add(PendingEvent(row.id, payload))
            }
        }
        return events
    }

    /**
     * Checks run in this order, and the first failure is returned through FailureResult.map:
     * quantity, location active, location not party-owned, direction rules, tracking, expired lot
     * on the way in, reason still active, photo. On success the Result carries the op id from
     * submit.
     */
    suspend fun submitAdjustment(
        direction: AdjustDirection,
        location: MapValue,
        variant: Item,
        quantity: String,
        lot: Lot?,
        serials: List<String>,
        reason: OperationReason,
        notes: String,
        mediaIds: List<String>,
        listener: Invokable2,
    ): Result<String> {
        val failure = FailureResult(15.toByte())
        // For serial-tracked variants the typed quantity is ignored and the count of serials is
        // used; three serials give "3".
        val quantityText = if (variant.isSerialTracked()) {
            serials.size.toString()
        } else {
            quantity.trim()
        }
        val parsed = Quantity.parse(quantityText)
        // Zero, negative and unparseable quantities are rejected. Serial-tracked variants get a
        // different error than the others.
        if (parsed == null || !parsed.isPositive()) {
            val problem: MoveResult = if (variant.isSerialTracked()) ItemException() else InventoryException(quantityText, 5.toByte())
            return (failure.map(problem) as OperationResult).value
        }
        if (!location.isActive()) {
            return (failure.map(InventoryException(location, 0.toByte())) as OperationResult).value
        }
        if (location.isPartyOwned()) {
            return (failure.map(ItemException(location, 29.toByte())) as OperationResult).value
        }
        val locationProblem = AdjustmentRules.check(direction, location)
        if (locationProblem != null) {
            return (failure.map(locationProblem) as OperationResult).value
        }
        // OUT passes allowOnHold as true, so a quarantined lot can be adjusted out but not in.
        val trackingProblem = validateTracking(variant, lot, serials, direction == AdjustDirection.OUT)
        if (trackingProblem != null) {
            return (failure.map(trackingProblem) as OperationResult).value
        }
        // An expired lot is blocked only when adjusting in, and only at a location that does not
        // accept expired stock.
        if (direction == AdjustDirection.IN && lot != null && lot.isExpired() && !location.acceptsExpired()) {
            return (failure.map(ItemException(lot, 15.toByte())) as OperationResult).value
        }
        // The reason may have been removed since the form was opened.
        val currentReason = (inventory as InventoryDatabase).findActiveReasons(direction.reasonKind)
            .firstOrNull { it.code == reason.code }
        if (currentReason == null) {
            return (failure.map(ItemException(ErrorResource("adjust.reason_gone", emptyMap()))) as OperationResult).value
        }
        // The photo rule is read from the reason as it stands now, not from the reason object the
        // caller passed.
        if (currentReason.requiresPhoto && mediaIds.isEmpty()) {
            return (failure.map(ItemException(ErrorResource("adjust.photo_needed", emptyMap()))) as OperationResult).value
        }
        val reasonCode = currentReason.code
        // Each serial becomes its own line with quantity "1" and no lot, so serials [A, B] give
        // two lines; otherwise one line carries the whole quantity and the lot id.
        val lines: List<JsonElement> = if (serials.isNotEmpty()) {
            serials.map { AdjustmentLines.build(variant, location, "1", null, it) }
        } else {
            listOf(AdjustmentLines.build(variant, location, quantityText, lot?.id, null))
        }
        val body = JsonObject(
            buildMap<String, JsonElement> {
                put("direction", JsonPrimitive(direction.code))
                put("reason_code", JsonPrimitive(reasonCode))
                // Blank notes are left out of the body, and other notes are trimmed; media_ids
                // appears only when there is media.
                if (!notes.isBlank()) {
                    put("notes", JsonPrimitive(notes.trim()))
                }
                if (mediaIds.isNotEmpty()) {
                    put("media_ids", JsonArray(mediaIds.map { JsonPrimitive(it) }))
                }
                put("lines", JsonArray(lines))
            },
        )
        val response = try {
            submit(
                "inventory_stock_adjustment",
                EventKeys.next(ids as IdSource),
                "event",
                mediaIds,
                FixedEventBody(body, 1.toByte()),
                listener,
            )
        } catch (e: NetworkException) {
            // A NetworkException is turned into a failure result carrying its message instead of
            // propagating.
            val message = e.message ?: ""
            return (failure.map(ItemException(ErrorResource("adjust.photo_unusable", "reason" to message))) as OperationResult).value
        }
        return Result.success(response as String)
    }

    /**
     * Checks run in this order, and the first failure is returned: quantity, distinct locations,
     * both locations active, source rules, destination rules, tracking, hold rules for the lot,
     * then stock unless ignoreStock is set. A move carries no media.
     */
    suspend fun submitMove(
        from: MapValue,
        to: MapValue,
        variant: Item,
        quantity: String,
        lot: Lot?,
        serials: List<String>,
        ignoreStock: Boolean,
        listener: Invokable2,
    ): Result<String> {
        val failure = FailureResult(14.toByte())
        val quantityText = if (variant.isSerialTracked()) {
            serials.size.toString()
        } else {
            StringUtils.trimmed(quantity).toString()
        }
        val parsed = Quantity.parse(quantityText)
        if (parsed == null || !parsed.isPositive()) {
            val problem: MoveResult = if (variant.isSerialTracked()) ItemException() else InventoryException(quantityText, 5.toByte())
            return (failure.map(problem) as OperationResult).value
        }
        // Locations are compared by id, so two objects for the same bin count as the same
        // location.
        if (from.id == to.id) {
            return (failure.map(InventoryException(from, 6.toByte())) as OperationResult).value
        }
        if (!from.isActive()) {
            return (failure.map(InventoryException(from, 0.toByte())) as OperationResult).value
        }
        if (!to.isActive()) {
            return (failure.map(InventoryException(to, 0.toByte())) as OperationResult).value
        }
        val sourceProblem = ViewTagsKt.sourceMoveError(from)
        if (sourceProblem != null) {
            return (failure.map(sourceProblem) as OperationResult).value
        }
        val targetProblem = ViewTagsKt.destinationMoveError(to)
        if (targetProblem != null) {
            return (failure.map(targetProblem) as OperationResult).value
        }
        // allowOnHold is false, so a quarantined lot on a lot-tracked variant is rejected here
        // before holdMoveError is consulted.
        val trackingProblem = validateTracking(variant, lot, serials, false)
        if (trackingProblem != null) {
            return (failure.map(trackingProblem) as OperationResult).value
        }
        val lotProblem = ViewTagsKt.holdMoveError(from, to, lot)
        if (lotProblem != null) {
            return (failure.map(lotProblem) as OperationResult).value
        }
        if (!ignoreStock) {
            // A warehouse that allows negative stock skips the balance check.
            val warehouse = (inventory as InventoryDatabase).getWarehouses().byId[from.warehouseId] as Warehouse?
            val shortage: InsufficientStock? = if (warehouse == null || !warehouse.allowNegativeStock) {
                // A null from computeStock (serial-tracked, or lot-tracked without a lot) means no
                // shortage is reported. With 4 available and 5 requested the result is
                // InsufficientStock("4", "5"); an available value that cannot be parsed counts as
                // zero.
                val available = computeStock(variant, lot, from.id)
                if (available != null) {
                    val availableQuantity = Quantity.parse(available)
                    if ((availableQuantity ?: Quantity.ZERO).compareTo(parsed) < 0) {
                        InsufficientStock(available, parsed.toPlainString())
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
            if (shortage != null) {
                return (failure.map(shortage) as OperationResult).value
            }
        }
        // Lines are built the same way as for adjustments: one line per serial with "1", or a
        // single line with the quantity and lot id.
        val lines: List<JsonElement> = if (serials.isNotEmpty()) {
            serials.map { MoveLines.build(variant, from, to, "1", null, it) }
        } else {
            listOf(MoveLines.build(variant, from, to, quantityText, lot?.id, null))
        }
        // The move body holds only its lines; locations and quantities travel inside each line.
        val body = JsonObject(mapOf("lines" to JsonArray(lines)))
        val response = submit(
            "inventory_stock_move",
            EventKeys.next(ids as IdSource),
            "event",
            emptyList(),
            FixedEventBody(body, 0.toByte()),
            listener,
        )
        return Result.success(response as String)
    }

    /**
     * Gives the same active reasons that submitAdjustment checks the chosen reason code against.
     */
    fun listByType(type: AdjustDirection): List<OperationReason> {
        return (inventory as InventoryDatabase).findActiveReasons(type.reasonKind)
    }

    /**
     * Maps each upload id that is missing or failed to a short description of the problem.
     */
    fun checkSkus(skus: ArrayList<String>): Map<String, String> {
        val failures = ArrayList<Pair<String, String>>()
        for (id in skus) {
            val driver = ((connection as AppDatabase) as AppDatabaseImpl).uploadDriver
            // Runs one query per id. Ids found and not failed are left out, and a repeated id
            // keeps one entry, because toMap keeps the last value for a key.
            val upload = UploadQuery(driver, id, UploadRowMapper(3.toByte()), 0.toByte()).executeAsOneOrNull() as UploadRow?
            val failure = when {
                upload == null -> id to "not on this phone"
                // The message prefers the upload's error, then its message, then "refused".
                upload.status == "failed" -> id to (upload.error ?: upload.message ?: "refused")
                else -> null
            }
            if (failure != null) {
                failures.add(failure)
            }
        }
        return failures.toMap()
    }

    companion object {
        @JvmStatic
        fun containsId(ids: IntArray, id: Int): Boolean {
            for (candidate in ids) {
                if (candidate == id) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun createButtonColorStateList(context: Context, baseColor: Int): ColorStateList {
            val colors = IntArray(4)
            val highlight = ThemeUtils.themeAttrColor(context, 2130903132)
            colors[0] = ThemeUtils.disabledThemeAttrColor(context, 2130903130)
            val states = arrayOfNulls<IntArray>(4)
            states[0] = ThemeUtils.DISABLED_STATE
            states[1] = ThemeUtils.PRESSED_STATE
            val pressedColor = ColorBlend.composite(highlight, baseColor)
            states[2] = ThemeUtils.FOCUSED_STATE
            val focusedColor = ColorBlend.composite(highlight, baseColor)
            states[3] = ThemeUtils.EMPTY_STATE
            colors[1] = pressedColor
            colors[2] = focusedColor
            colors[3] = baseColor
            return ColorStateList(states, colors)
        }

        /**
         * Calls submitEvent with a NoExtraFields block as the extra-fields argument.
         */
        @JvmStatic
        suspend fun submitEventWithDefaults(
            service: StockMovementService,
            type: String,
            key: String,
            attachments: List<String>,
            body: JsonObject,
            listener: Invokable2,
        ): String? {
            return service.submitEvent(type, key, attachments, body, NoExtraFields(25.toByte()), listener)
        }

        /**
         * Builds the three-layer drawable of a rating bar, rendering the star
         * drawables into bitmaps of the requested size when needed.
         */
        @JvmStatic
        fun createRatingBarDrawable(drawableCache: DrawableCache, context: Context, sizeRes: Int): LayerDrawable {
            val size = context.resources.getDimensionPixelSize(sizeRes)
            val star = drawableCache.getDrawable(context, 2131165247)
            val halfStar = drawableCache.getDrawable(context, 2131165248)
            val background: BitmapDrawable
            val progress: BitmapDrawable
            // A star that is already a bitmap of the exact size is reused as the background.
            // progress gets its own BitmapDrawable over the same bitmap, so the repeat tiling set
            // below changes only that layer.
            if (star is BitmapDrawable && star.intrinsicWidth == size && star.intrinsicHeight == size) {
                background = star
                progress = BitmapDrawable(star.bitmap)
            } else {
                // Any other star drawable is drawn once into a size-by-size bitmap, which the
                // background and progress drawables then share.
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                star!!.setBounds(0, 0, size, size)
                star.draw(canvas)
                background = BitmapDrawable(bitmap)
                progress = BitmapDrawable(bitmap)
            }
            // Repeats the star horizontally across the progress layer's width, while the
            // background keeps the default tile mode.
            progress.setTileModeX(Shader.TileMode.REPEAT)
            val secondary: BitmapDrawable
            if (halfStar is BitmapDrawable && halfStar.intrinsicWidth == size && halfStar.intrinsicHeight == size) {
                secondary = halfStar
            } else {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                halfStar!!.setBounds(0, 0, size, size)
                halfStar.draw(canvas)
                secondary = BitmapDrawable(bitmap)
            }
            // Layer order and ids follow ProgressBar's convention: background, secondaryProgress,
            // progress, found by the android.R.id values set below.
            val layers = LayerDrawable(arrayOf<Drawable>(background, secondary, progress))
            layers.setId(0, android.R.id.background)
            layers.setId(1, android.R.id.secondaryProgress)
            layers.setId(2, android.R.id.progress)
            return layers
        }

        @JvmStatic
        fun getLinesObjects(row: JsonObject): ArrayList<JsonObject> {
            val lines = ArrayList<JsonObject>()
            val initialLines: Iterable<JsonElement> = row["lines"] as? JsonArray ?: emptyList()
            initialLines.forEach { element ->
                val line = element as? JsonObject
                if (line != null) {
                    lines.add(line)
                }
            }

            return lines
        }

        @JvmStatic
        fun applyColorFilter(drawable: Drawable, color: Int, mode: PorterDuff.Mode?) {
            // mutate keeps the filter from reaching other drawables that share this one's constant
            // state; a null mode falls back to TintManager.DEFAULT_MODE.
            val target = drawable.mutate()
            val filterMode = mode ?: TintManager.DEFAULT_MODE
            // The filter is fetched while holding the TintManager class lock, so calls from
            // different threads go one at a time.
            val filter: PorterDuffColorFilter = synchronized(TintManager::class.java) {
                DrawableCache.porterDuffFilter(color, filterMode)
            }
            target.colorFilter = filter
        }

        /**
         * Turns a scan result into either the matching variant or a problem to show,
         * rejecting retired variants and lot-tracked ones when untracked use is not allowed.
         */
        @JvmStatic
        fun resolveScanItem(result: ScanResult, allowUntracked: Boolean): ScanOutcome<Item> {
            val outcome: ScanOutcome<Item> = when (result) {
                is ItemScanResult -> ScanSuccess(result.item)
                is LotScanResult -> {
                    val variant = result.item
                    if (variant != null) {
                        ScanSuccess(variant)
                    } else {
                        ScanFailure(InventoryException(result.code, 4.toByte()))
                    }
                }
                is MultiScanResult -> {
                    val skus = ArrayList<String>()
                    for (candidate in result.results) {
                        val sku = when (candidate) {
                            is ItemScanResult -> candidate.item.sku
                            is LotScanResult -> candidate.item?.sku
                            else -> null
                        }
                        if (sku != null) {
                            skus.add(sku)
                        }
                    }
                    val distinctSkus = skus.distinct().sorted()
                    val problem: MoveResult = if (distinctSkus.size > 1) {
                        ItemException(ErrorResource("item.barcode_several", "skus" to distinctSkus.joinToString()))
                    } else {
                        InventoryException(result.code, 4.toByte())
                    }
                    ScanFailure(problem)
                }
                is BinScanResult -> ScanFailure(ItemException(ErrorResource("scan.wanted_item", "code" to result.code)))
                is PackageLabel -> ScanFailure(ItemException(result.sscc, 12.toByte()))
                is FailedScanResult -> ScanFailure(result.failure)
                is UnknownScanResult -> ScanFailure(InventoryException(result.code, 4.toByte()))
                else -> throw NoWhenBranchMatchedException()
            }
            // Only successes reach these checks. A retired variant is rejected first, and a
            // lot-tracked one is rejected when allowUntracked is false.
            when (outcome) {
                is ScanFailure -> {}
                is ScanSuccess -> {
                    val variant = outcome.value as Item
                    if (!variant.isActive()) {
                        return ScanFailure(InventoryException(ErrorResource("item.retired", "sku" to variant.sku)))
                    }
                    if (variant.isLotTracked() && !allowUntracked) {
                        return ScanFailure(InventoryException(ErrorResource("item.needs_tracking", "sku" to variant.sku)))
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
            return outcome
        }

        /**
         * Checks the lot or serial numbers given for a variant against its tracking mode.
         */
        @JvmStatic
        fun validateTracking(
            variant: Item,
            lot: Lot?,
            serials: List<String>,
            allowOnHold: Boolean,
        ): MoveResult? {
            // Lot tracking is checked first, so a variant flagged as both never gets the serial
            // checks. Variants with neither kind of tracking always pass, whatever lot or serials
            // were given.
            if (variant.isLotTracked()) {
                if (lot == null) {
                    return ItemException(ErrorResource("lot.required", emptyMap()))
                }
                // The lot must belong to this exact variant; a lot of another variant gives an
                // error with the lot code and the SKU.
                if (lot.variantId != variant.id) {
                    return ItemException(lot.lotCode, variant.sku, 7.toByte())
                }
                if (lot.isQuarantined() && !allowOnHold) {
                    return ItemException(lot, 9.toByte())
                }
            } else if (variant.isSerialTracked()) {
                if (serials.isEmpty()) {
                    return ItemException()
                }
                // The first duplicate is reported in order of first appearance, since groupBy
                // keeps that order; [S1, S2, S1, S2] reports S1.
                if (serials.toSet().size != serials.size) {
                    val duplicate = serials.groupBy { it }
                        .filter { it.value.size > 1 }
                        .keys
                        .first()
                    return ItemException(duplicate, 23.toByte())
                }
            }
            return null
        }
    }
}
