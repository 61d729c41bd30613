/*
 * Builds a CountLine view of a stock-count item by merging the user's CountDraft with the count's
 * DraftLine. Separately, it checks whether a set of camera use cases can be combined by building a
 * temporary adapter. The merge prefers draft values for reason, variant, location and note, but
 * line values for lot and serial. The camera check requires cameraUseCaseAdapterProvider to be set
 * first.
 */
package unnamed;

import android.util.Range;

import id.evravex.wms.CountDraft;
import id.evravex.wms.CountJson;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class CountRecords {
    /**
     * Supplies the camera repository in first, the thread config in second, the dispatcher in
     * third and the time source in fourth; it must be set before simulateAddUseCases runs.
     */
    public static SyncRepository cameraUseCaseAdapterProvider;

    public static CountLine buildCountRecord(
            CountId countId,
            String itemRef,
            DraftLine line,
            CountDraft draft,
            String sentPayloadJson,
            Item extraStatus,
            String coords) {
        // getClass rejects a null countId or itemRef with NullPointerException.
        countId.getClass();
        itemRef.getClass();
        boolean isUnknown = countId.isUnknown();
        // The expected quantity comes only from a known line; an unknown count id never has one.
        String key = isUnknown || line == null ? null : line.expected;
        String value = null;
        if (draft != null && draft.counted != null) {
            // A draft count that trims to empty counts as absent, so the line's earlier count can
            // show instead.
            value = StringUtils.trim(draft.counted).toString();
            if (value.length() == 0) {
                value = null;
            }
        }
        if (value == null && !isUnknown && line != null) {
            value = line.counted;
        }
        String difference;
        if (isUnknown || key == null || value == null) {
            difference = null;
        } else {
            // The difference is counted minus expected as a plain string: counted "12" and
            // expected "10" give "2". If either side fails to parse, the difference is null.
            Quantity quantity = Quantity.parse(value);
            Quantity.Companion.getClass();
            Quantity expectedQuantity = QuantityCompanion.of(key);
            difference = (quantity == null || expectedQuantity == null) ? null : quantity.minus(expectedQuantity).toPlainString();
        }
        CountStatus status;
        // A blank draft shows CountedEarlier when the line already has a count, otherwise
        // Uncounted. An unconfirmed draft is Counting. A confirmed draft is Sent only when
        // sentPayloadJson equals the draft's current encoding; a confirmed draft whose encoding
        // differs shows Confirmed.
        if (draft == null || StringUtils.isBlank(draft.counted)) {
            status = (line != null ? line.counted : null) != null ? CountStatus.CountedEarlier : CountStatus.Uncounted;
        } else if (!draft.confirmed) {
            status = CountStatus.Counting;
        } else {
            status = sentPayloadJson != null && sentPayloadJson.equals(CountJson.encodeCount(draft).toString())
                    ? CountStatus.Sent
                    : CountStatus.Confirmed;
        }
        // Lines still waiting for a server id carry no number.
        DraftLine targetRef = line;
        if (line == null || StringUtils.startsWith(line.key, "pending:", false)) {
            targetRef = null;
        }
        // The line number is null when there is no line or the line is pending.
        Integer intValue = targetRef != null ? Integer.valueOf(targetRef.number) : null;
        String actTag = draft != null ? draft.reason : null;
        if (actTag == null) {
            actTag = line != null ? line.reasonCode : null;
            if (actTag == null) {
                actTag = "";
            }
        }
        String carrier = draft != null ? draft.variantId : null;
        if (carrier == null) {
            carrier = line != null ? line.variantId : null;
            if (carrier == null) {
                carrier = "";
            }
        }
        String batchNo = line != null ? line.lotCode : null;
        // An empty lot on the line falls back to the draft's lot, then to "".
        if (batchNo != null && batchNo.length() == 0) {
            batchNo = null;
        }
        if (batchNo == null) {
            batchNo = draft != null ? draft.lotCode : null;
            if (batchNo == null) {
                batchNo = "";
            }
        }
        String cabinetTag = line != null ? line.serialCode : null;
        // The serial code follows the same rule as the lot: line first, then draft, then "".
        if (cabinetTag != null && cabinetTag.length() == 0) {
            cabinetTag = null;
        }
        if (cabinetTag == null) {
            cabinetTag = draft != null ? draft.serialCode : null;
            if (cabinetTag == null) {
                cabinetTag = "";
            }
        }
        // True when there is no numbered line or the line was flagged unexpected.
        boolean layoutMissing = targetRef == null || targetRef.unexpected;
        String location = draft != null ? draft.locationId : null;
        if (location == null) {
            location = line != null ? line.locationId : null;
            if (location == null) {
                location = "";
            }
        }
        // The note comes only from the draft.
        String uom = draft != null ? draft.note : null;
        if (uom == null) {
            uom = "";
        }
        return new CountLine(
                itemRef,
                intValue,
                actTag,
                carrier,
                extraStatus,
                batchNo,
                cabinetTag,
                layoutMissing,
                key,
                value,
                difference,
                status,
                location,
                uom,
                coords);
    }

    public static final void simulateAddUseCases(
            StreamRequest cameraInfo,
            SessionConfigHolder extraSupportedUseCases,
            UseCaseFeatureGroup requiredMaxBitDepth) throws AdapterException {
        // Without the provider, calls CoroutineIntrinsics.fail and returns without building
        // anything.
        SyncRepository syncRepository = cameraUseCaseAdapterProvider;
        if (syncRepository == null) {
            CoroutineIntrinsics.fail("mCameraUseCaseAdapterProvider must be initialized first!");
            return;
        }
        String cameraIdentifier = cameraInfo.h();
        cameraIdentifier.getClass();
        CameraRepo cameraRepo = (CameraRepo) syncRepository.first;
        CameraInfo cameraInfo2 = cameraRepo.get(cameraIdentifier);
        // Wraps the camera's internal info with the default id filter for the adapter.
        CameraInfoFilter cameraInternal = new CameraInfoFilter(cameraInfo2.internal(), CameraIdFilter.DEFAULT);
        EmptyConfigs emptyCameraConfigs = EmptyConfigs.INSTANCE;
        CameraUseCaseAdapter adapter = new CameraUseCaseAdapter(
                cameraInfo2,
                null,
                cameraInternal,
                null,
                emptyCameraConfigs,
                emptyCameraConfigs,
                (ThreadConfig) syncRepository.second,
                (TimeSource) syncRepository.fourth,
                (Dispatcher) syncRepository.third);
        synchronized (adapter.lock) {
        }
        List appUseCasesToAdd = (List) extraSupportedUseCases.input;
        synchronized (adapter.lock) {
            // Each adapter field is written while holding adapter.lock.
            adapter.extraUseCases = appUseCasesToAdd;
        }
        synchronized (adapter.lock) {
        }
        Range resolutions = (Range) extraSupportedUseCases.resolution;
        synchronized (adapter.lock) {
            adapter.targetRange = resolutions;
        }
        List appUseCasesToRemove = (List) extraSupportedUseCases.stateHolder;
        String tag = "CameraUseCaseAdapter";
        CameraLog.debug(tag, "simulateAddUseCases: appUseCasesToAdd = " + appUseCasesToRemove + ", featureGroup = " + requiredMaxBitDepth);
        CalculatedUseCaseInfo calculatedUseCaseInfo;
        synchronized (adapter.lock) {
            UseCaseManager camera = adapter.camera;
            StateCallback cameraObserver = adapter.cameraObserver;
            // Detaches the observer from the primary camera, and from the secondary one if
            // present, before the combination is computed.
            camera.remove(cameraObserver);
            UseCaseManager cameraSecondary = adapter.secondaryCamera;
            if (cameraSecondary != null) {
                cameraSecondary.remove(cameraObserver);
            }
            // The LinkedHashSet keeps the adapter's current use cases first and then the extra
            // ones, dropping duplicates.
            LinkedHashSet useCases = new LinkedHashSet(adapter.appUseCases);
            useCases.addAll(appUseCasesToRemove);
            HashMap idToConfigMap = CameraUseCaseAdapter.buildMap(useCases, requiredMaxBitDepth);
            try {
                // An IllegalArgumentException from build is rethrown wrapped in AdapterException.
                calculatedUseCaseInfo = adapter.build(useCases, adapter.secondaryCamera != null);
            } catch (IllegalArgumentException e) {
                throw new AdapterException(e);
            } finally {
                // The config map is released whether build succeeds or throws.
                CameraUseCaseAdapter.release(idToConfigMap);
            }
        }
        // The computed info is only null-checked, so the call either returns normally or throws.
        calculatedUseCaseInfo.getClass();
    }
}
