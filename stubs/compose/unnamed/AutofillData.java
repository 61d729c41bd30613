package unnamed;

import android.view.autofill.AutofillValue;

/** Stand-in for Compose's autofill content value: the platform AutofillValue of a node. */
public final class AutofillData {
    public AutofillData(AutofillValue value) {
    }
}
