package unnamed;

import kotlin.Unit;

/**
 * Three actions of the pick screen, moved here from the merged MultiActionFunction (its kinds 3, 4
 * and 5): kind 3 saves the hands-free switch and hands it on; kind 4 is the screen's effect that
 * lets the prompt source speak the session's prompts while the screen is shown; kind 5 takes the
 * camera's answer to the short-pick photo.
 */
public final class SessionAction implements Invokable2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SessionAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 3: {
                VoiceConfig toggle = (VoiceConfig) first;
                Invokable2 callback = (Invokable2) second;
                Boolean enabled = (Boolean) arg;
                // Saved as "on" or "off" before the callback runs, so the setting persists even if
                // the callback throws.
                toggle.settings.put("device.voice.hands_free", enabled.booleanValue() ? "on" : "off");
                callback.invoke(enabled);
                return Unit.INSTANCE;
            }
            case 4: {
                PromptSource host = (PromptSource) first;
                PickSession pickSession = (PickSession) second;
                host.register(pickSession);
                // Registers the session and returns a wrapper over the host, tagged 7.
                return new ResultWrapper(host, (byte) 7);
            }
            default: {
                PickSession pickSession = (PickSession) first;
                MutableState state = (MutableState) second;
                Object outcome = arg;
                if (outcome instanceof ScannedCode) {
                    // Any successful scan clears the shown error first, even if nothing is logged
                    // afterwards.
                    state.setValue(null);
                    PickController currentLine = pickSession.getCurrentLine();
                    if (currentLine != null) {
                        String text = ((ScannedCode) outcome).code;
                        // The short pick is logged only when there is a current line that can
                        // submit, has a request and shows a line. Otherwise the scan is dropped
                        // without feedback.
                        if (currentLine.isOpen()) {
                            TripRecord request = currentLine.session;
                            if (request != null) {
                                PickLineView lineView = currentLine.snapshot().currentPick();
                                if (lineView != null) {
                                    currentLine.draftStore.addMedia(request.id, lineView.line.id, "short_pick", text);
                                    currentLine.setMessage(null);
                                    // Advances only after the event is logged and the state is
                                    // updated.
                                    PickController.refreshState(currentLine);
                                }
                            }
                        }
                    }
                } else if (outcome instanceof ErrorMessage) {
                    state.setValue(((ErrorMessage) outcome).message);
                } else if (!outcome.equals(ScanDismissed.INSTANCE)) {
                    Check.noBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
