package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * The handover tab's surat jalan scan (moved out of the merged MultiActionFunction, kind 20): the
 * scanned delivery note (its media id) is kept with the handover work as a "surat_jalan" photo;
 * a failed scan shows its message in the remembered state.
 */
public final class SuratJalanScan implements Invokable2 {
    public final HandoverViewModel viewModel;
    public final MutableState state;

    public SuratJalanScan(HandoverViewModel viewModel, MutableState state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        HandoverViewModel handoverViewModel = this.viewModel;
        MutableState state = this.state;
        ScanTextResult outcome = (ScanTextResult) arg;
        if (outcome instanceof ScannedCode) {
            String text = ((ScannedCode) outcome).code;
            // The scan is kept as a trip-level photo with an empty line id, only when
            // the preconditions pass. The screen reloads afterwards.
            if (handoverViewModel.checkPreconditions()) {
                WorkRepository tripStore = handoverViewModel.tripStore;
                TripRecord trip = handoverViewModel.trip;
                tripStore.addMedia(trip.id, "", "surat_jalan", text);
                handoverViewModel.refresh();
            }
        } else if (outcome instanceof ScanError) {
            state.setValue(((ScanError) outcome).error);
        } else if (!outcome.equals(ScanDismissed.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
