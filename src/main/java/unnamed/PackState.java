/*
 * Immutable snapshot of a packing screen. It holds the current shipment step, trip view, pack
 * lines, current box draft, two option lists, notes, three ErrorResource messages and the last
 * box. equals, hashCode and toString cover all eleven fields, so two states are equal only when
 * every field matches. The bitmask constructor builds start states. copy derives a new state from
 * an old one, keeping each field whose bit is set in the mask and taking the matching argument for
 * each clear bit.
 */
package unnamed;

import id.evravex.wms.PackDraft;

import java.util.ArrayList;
import java.util.List;

public final class PackState {
    public final TripView view;
    public final List<PackLine> lines;
    public final PackDraft box; // черновик текущего короба
    public final List types;
    public final List choices;
    public final ErrorResource refusal;
    public final List notes;
    public final ErrorResource outcome;
    public final ShipmentStatus step; // текущий шаг
    public final ErrorResource banner;
    public final BoxItem lastBox;

    /**
     * step must be non-null: getClass throws on null, and hashCode calls step.hashCode() without a
     * null check.
     */
    public PackState(ShipmentStatus step, TripView view, List lines, PackDraft box, List types, List choices, ErrorResource refusal, List notes, ErrorResource outcome, ErrorResource banner, BoxItem lastBox) {
        step.getClass();
        this.step = step;
        this.view = view;
        this.lines = lines;
        this.box = box;
        this.types = types;
        this.choices = choices;
        this.refusal = refusal;
        this.notes = notes;
        this.outcome = outcome;
        this.banner = banner;
        this.lastBox = lastBox;
    }

    /** The state before the first refresh: step Trip, nothing else. */
    public PackState() {
        // 0x7ff sets bits 1, 64 and 512, so step becomes Trip and both messages become null; the
        // two null arguments would give the same result either way.
        this(null, null, 0x7ff);
    }

    // биты i: 1 — шаг Trip вместо Closed, 64 и 512 — refusal и banner не задаются
    public PackState(ErrorResource refusal, ErrorResource banner, int i) {
        // The four lists start as EmptyListHolder.P, and view, box, outcome and lastBox start as null. For
        // example, i = 65 gives step Trip and a null refusal.
        this((i & 1) != 0 ? ShipmentStatus.Trip : ShipmentStatus.Closed, (TripView) null, EmptyListHolder.P, (PackDraft) null, EmptyListHolder.P, EmptyListHolder.P, (i & 64) != 0 ? null : refusal, EmptyListHolder.P, (ErrorResource) null, (i & 512) != 0 ? null : banner, (BoxItem) null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackState)) {
            return false;
        }
        PackState packState = (PackState) obj;
        // step is compared by reference with !=, while each other field goes through
        // EqualityUtils.areEqual.
        if (this.step != packState.step || !EqualityUtils.areEqual(this.view, packState.view) || !EqualityUtils.areEqual(this.lines, packState.lines) || !EqualityUtils.areEqual(this.box, packState.box) || !EqualityUtils.areEqual(this.types, packState.types) || !EqualityUtils.areEqual(this.choices, packState.choices) || !EqualityUtils.areEqual(this.refusal, packState.refusal) || !EqualityUtils.areEqual(this.notes, packState.notes) || !EqualityUtils.areEqual(this.outcome, packState.outcome) || !EqualityUtils.areEqual(this.banner, packState.banner) || !EqualityUtils.areEqual(this.lastBox, packState.lastBox)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fields are chained in declaration order with multiplier 31, and a null field
        // contributes 0. The lists are folded in through StringBuilders.mixHash with factor 31.
        int hashCode = this.step.hashCode() * 31;
        TripView tripView = this.view;
        int c = StringBuilders.mixHash(this.lines, (hashCode + (tripView == null ? 0 : tripView.hashCode())) * 31, 31);
        PackDraft packDraft = this.box;
        int c2 = StringBuilders.mixHash(this.choices, StringBuilders.mixHash(this.types, (c + (packDraft == null ? 0 : packDraft.hashCode())) * 31, 31), 31);
        ErrorResource errorResource = this.refusal;
        int c3 = StringBuilders.mixHash(this.notes, (c2 + (errorResource == null ? 0 : errorResource.hashCode())) * 31, 31);
        ErrorResource errorResource2 = this.outcome;
        int hashCode2 = ((c3 + (errorResource2 == null ? 0 : errorResource2.hashCode())) * 31) + (this.banner == null ? 0 : this.banner.hashCode());
        return (hashCode2 * 31) + (this.lastBox != null ? this.lastBox.hashCode() : 0);
    }

    public final String toString() {
        return "PackState(step=" + this.step + ", view=" + this.view + ", lines=" + this.lines + ", box=" + this.box + ", types=" + this.types + ", choices=" + this.choices + ", refusal=" + this.refusal + ", notes=" + this.notes + ", outcome=" + this.outcome + ", banner=" + this.banner + ", lastBox=" + this.lastBox + ")";
    }

    public static PackState copy(PackState packState, ShipmentStatus step, TripView view, ArrayList lines, PackDraft box, List types, List choices,
                                 ErrorResource refusal, List notes, ErrorResource outcome, BoxItem lastBox, int i) {
        // A set bit in i keeps the old field: 1 step, 2 view, 4 lines, 8 box, 16 types, 32
        // choices, 64 refusal, 128 notes, 256 outcome, 1024 lastBox. A clear bit takes the
        // argument instead. For example, i = 2046 replaces only step, and i = 2047 reproduces
        // packState field for field.
        ShipmentStatus repeatPick = (i & 1) != 0 ? packState.step : step;
        TripView tripView = (i & 2) != 0 ? packState.view : view;
        List list;
        if ((i & 4) != 0) {
            list = packState.lines;
        } else {
            list = lines;
        }
        PackDraft packDraft;
        if ((i & 8) != 0) {
            packDraft = packState.box;
        } else {
            packDraft = box;
        }
        List list2;
        if ((i & 16) != 0) {
            list2 = packState.types;
        } else {
            list2 = types;
        }
        List list3;
        if ((i & 32) != 0) {
            list3 = packState.choices;
        } else {
            list3 = choices;
        }
        ErrorResource errorResource;
        if ((i & 64) != 0) {
            errorResource = packState.refusal;
        } else {
            errorResource = refusal;
        }
        List list4;
        if ((i & 128) != 0) {
            list4 = packState.notes;
        } else {
            list4 = notes;
        }
        ErrorResource traceInfo;
        if ((i & 256) != 0) {
            traceInfo = packState.outcome;
        } else {
            traceInfo = outcome;
        }
        // banner is carried over from packState in every case; there is no bit and no argument
        // that replaces it.
        ErrorResource errorResource2 = packState.banner;
        BoxItem copyItem;
        if ((i & 1024) != 0) {
            copyItem = packState.lastBox;
        } else {
            copyItem = lastBox;
        }
        packState.getClass();
        // After selection, step and the four lists must be non-null; getClass throws here before
        // any state is constructed.
        repeatPick.getClass();
        list.getClass();
        list2.getClass();
        list3.getClass();
        list4.getClass();
        return new PackState(repeatPick, tripView, list, packDraft, list2, list3, errorResource, list4, traceInfo, errorResource2, copyItem);
    }
}
