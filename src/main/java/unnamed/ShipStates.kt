package unnamed

import id.evravex.wms.PackDraft

/** PackState's data-class copy for Kotlin callers; each field not named keeps its value. */
@Suppress("UNCHECKED_CAST")
fun PackState.copy(
    step: ShipmentStatus = this.step,
    view: TripView? = this.view,
    lines: List<PackLine> = this.lines,
    box: PackDraft? = this.box,
    types: List<*> = this.types,
    choices: List<*> = this.choices,
    refusal: ErrorResource? = this.refusal,
    notes: List<ErrorResource> = this.notes as List<ErrorResource>,
    outcome: ErrorResource? = this.outcome,
    banner: ErrorResource? = this.banner,
    lastBox: BoxItem? = this.lastBox,
): PackState = PackState(step, view, lines, box, types, choices, refusal, notes, outcome, banner, lastBox)

/** PackDraft's data-class copy for Kotlin callers; ref and packageId always stay. */
fun PackDraft.copy(
    code: String = this.code,
    type: String = this.type,
    isNew: Boolean = this.isNew,
    contents: Map<String, String> = this.contents,
    baseline: Map<String, String> = this.baseline,
    typed: Map<String, String> = this.typed,
): PackDraft = PackDraft(ref, packageId, code, type, isNew, contents, baseline, typed)
