/*
 * Builds the sorted list of transfer tasks for the warehouse id given by nameProvider, in either
 * the receive or the send direction. It reads transfer requests, line records and warehouses from
 * the inventory database, and collects the document ids of session work records that still have
 * lines. Requests are kept when their destination (receive) or source (send) warehouse matches and
 * their status fits. Each kept request becomes a TransferTask only when it has pending lines, an
 * open record while receiving, or a received line that trips the unit check. Returns null when no
 * warehouse id is available.
 */
package unnamed;

import id.evravex.wms.ReceiveFieldsKt;
import kotlin.collections.EmptySet;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TransferMatcher {
    public final StockMovementService shopState;
    public final AuditTrail requestSender;
    public final WorkRepository transferRepository;
    public final ValueProvider senderProvider;
    public final ValueProvider nameProvider;

    public TransferMatcher(StockMovementService shopState, AuditTrail requestSender, WorkRepository transferRepository, ValueProvider senderProvider, ValueProvider nameProvider) {
        // The three collaborators are required because getClass throws on null, while the two
        // providers are not checked.
        shopState.getClass();
        requestSender.getClass();
        transferRepository.getClass();
        this.shopState = shopState;
        this.requestSender = requestSender;
        this.transferRepository = transferRepository;
        this.senderProvider = senderProvider;
        this.nameProvider = nameProvider;
    }

    public final List collectTransfers(boolean isReceive) {
        // This value is compared against warehouse ids below. A null value means no list at all,
        // not an empty one.
        String str = (String) this.nameProvider.get();
        if (str == null) {
            return null;
        }
        StockMovementService stockMovementService = this.shopState;
        Map transferRequests = ((InventoryDatabase) stockMovementService.inventory).getTransferRequests();
        // Builds a map from each request key to its version, sized for all requests and passed to
        // records to fetch the transfer line records.
        LinkedHashMap lineKeys = new LinkedHashMap<>(EntryMaps.mapCapacity(transferRequests.size()));
        for (Map.Entry entry : (Set<Map.Entry>) transferRequests.entrySet()) {
            lineKeys.put(entry.getKey(), ((TaskDetail) entry.getValue()).version);
        }
        List allLines = ReceiveFieldsKt.records(this.requestSender, "transfer", lineKeys);
        LinkedHashMap warehouses = ((InventoryDatabase) stockMovementService.inventory).getWarehouses().byId;
        Session session = (Session) this.senderProvider.get();
        String str2 = isReceive ? "transfer_receive" : "transfer_send";
        Set openTaskIds;
        if (session != null) {
            WorkRepository repository = this.transferRepository;
            // Only records with at least one line count as open, and their document ids form
            // openTaskIds.
            ArrayList records = repository.getWorks(session, str2);
            ArrayList activeRecords = new ArrayList<>();
            int recordCount = records.size();
            int i = 0;
            while (i < recordCount) {
                Object record = records.get(i);
                i++;
                if (!repository.getLines(((TripRecord) record).id).isEmpty()) {
                    activeRecords.add(record);
                }
            }
            ArrayList taskIds = new ArrayList<>(CollectionUtils2.sizeOrDefault(activeRecords, 10));
            int activeCount = activeRecords.size();
            int j = 0;
            while (j < activeCount) {
                Object record = activeRecords.get(j);
                j++;
                taskIds.add(((TripRecord) record).docId);
            }
            openTaskIds = ListUtils.toSet(taskIds);
        } else {
            openTaskIds = null;
        }
        // Without a session the set is empty, so no task is marked as having an open record.
        if (openTaskIds == null) {
            openTaskIds = EmptySet.INSTANCE;
        }
        Iterable requests = (Iterable) transferRequests.values();
        ArrayList matching = new ArrayList<>();
        for (Object candidate : requests) {
            TaskDetail task = (TaskDetail) candidate;
            boolean matches;
            // Receiving matches on the destination warehouse and RECEIVABLE_STATUSES, and sending
            // matches on the source warehouse and SENDABLE_STATUSES.
            if (isReceive) {
                matches = task.toWarehouseId.equals(str) && TaskDetail.RECEIVABLE_STATUSES.contains(task.status);
            } else {
                matches = task.fromWarehouseId.equals(str) && TaskDetail.SENDABLE_STATUSES.contains(task.status);
            }
            if (matches) {
                matching.add(candidate);
            }
        }
        ArrayList transferTasks = new ArrayList<>();
        int matchCount = matching.size();
        int index = 0;
        while (index < matchCount) {
            TaskDetail taskDetail = (TaskDetail) matching.get(index);
            index++;
            // Lines are built from this task, all fetched records and the product map.
            ArrayList lines = TransferLines.linesFor(taskDetail, allLines, ((InventoryDatabase) stockMovementService.inventory).getProducts().byId);
            String taskId = taskDetail.id;
            int pendingCount = 0;
            if (!lines.isEmpty()) {
                int lineCount = lines.size();
                int j = 0;
                while (j < lineCount) {
                    TransferLineDetail line = (TransferLineDetail) lines.get(j);
                    j++;
                    // Counts lines with a non-zero amount still to receive or send. The negative
                    // check catches int overflow of the counter.
                    if ((isReceive ? line.toReceive : line.toSend).isNonZero() && ++pendingCount < 0) {
                        CollectionUtils2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // A received line counts when its stock unit outweighs the received amount in transfer units
            boolean exceedsUnit = false;
            if (isReceive && !lines.isEmpty()) {
                int lineCount = lines.size();
                int j = 0;
                while (j < lineCount) {
                    TransferLineDetail line = (TransferLineDetail) lines.get(j);
                    j++;
                    QuantityCompanion companion = Quantity.Companion;
                    String stockUnit = line.item.baseUomId;
                    companion.getClass();
                    Quantity stock = QuantityCompanion.parse(stockUnit);
                    Quantity fallback = Quantity.ZERO;
                    // A unit that cannot be parsed falls back to zero.
                    if (stock == null) {
                        stock = fallback;
                    }
                    String transferUnit = line.item.baseUomId;
                    companion.getClass();
                    Quantity transfer = QuantityCompanion.parse(transferUnit);
                    if (transfer == null) {
                        transfer = fallback;
                    }
                    // The first matching line sets the flag and stops the scan.
                    if (stock.compareTo(transfer.scale(line.received)) > 0) {
                        exceedsUnit = true;
                        break;
                    }
                }
            }
            TransferTask transferTask;
            // A task is dropped only when nothing is pending, no line tripped the unit check, and
            // it either is being sent or has no open record. For example, a sent task with zero
            // pending lines is dropped even if it has an open record.
            if (pendingCount == 0 && (!isReceive || !openTaskIds.contains(taskId)) && !exceedsUnit) {
                transferTask = null;
            } else {
                // Shows the counterpart warehouse, which is the source when receiving and the
                // destination when sending. An unknown id shows ?.
                Warehouse warehouse = (Warehouse) warehouses.get(isReceive ? taskDetail.fromWarehouseId : taskDetail.toWarehouseId);
                String warehouseName = warehouse != null ? warehouse.name : "?";
                boolean hasQuantity = false;
                if (!lines.isEmpty()) {
                    int lineCount = lines.size();
                    int j = 0;
                    while (j < lineCount) {
                        TransferLineDetail line = (TransferLineDetail) lines.get(j);
                        j++;
                        // hasQuantity becomes true at the first line with a non-zero received
                        // amount, or a non-zero sent amount when sending.
                        if ((isReceive ? line.received : line.sent).isNonZero()) {
                            hasQuantity = true;
                            break;
                        }
                    }
                }
                // This is recorded in both directions, although only receiving uses it to decide
                // whether a task is kept.
                boolean hasOpenTrip = openTaskIds.contains(taskId);
                transferTask = new TransferTask(taskDetail, warehouseName, pendingCount, hasQuantity, hasOpenTrip);
            }
            if (transferTask != null) {
                transferTasks.add(transferTask);
            }
        }
        // Sorts by four keys in turn, with each later key breaking ties left by the earlier ones.
        return ListUtils.sortedWith(transferTasks, Comparisons.compareBy(new TaskSortKey((byte) 10), new TaskSortKey((byte) 11), new TaskSortKey((byte) 12), new TaskSortKey((byte) 13)));
    }
}
