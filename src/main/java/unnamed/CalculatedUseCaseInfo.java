/*
 * Immutable result of a use-case calculation. It holds the app use cases, the camera use cases
 * split into lists to attach, keep and detach, an optional stream-sharing case and an optional
 * extensions placeholder, the per-use-case config map, and a primary and an optional secondary
 * stream spec result. The constructor stores the given collections as passed, so later changes to
 * them show through in equals, hashCode and toString. All ten fields take part in equality and
 * hashing. The four fields that may be null are compared with EqualityUtils.areEqual and hash as 0
 * when null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class CalculatedUseCaseInfo {
    /**
     * Set equality ignores order, but toString prints the entries in their stored order.
     */
    public final LinkedHashSet appUseCases;
    public final ArrayList cameraUseCases;
    public final ArrayList cameraUseCasesToAttach;
    public final ArrayList cameraUseCasesToKeep;
    public final ArrayList cameraUseCasesToDetach;
    /**
     * This and placeholderForExtensions may be null; hashCode and equals handle that case.
     */
    public final SharedStreamCase streamSharing;
    public final ExtensionsPlaceholder placeholderForExtensions;
    public final HashMap useCaseConfigs;
    /**
     * This must be non-null: the constructor checks it and hashCode calls its hashCode without a
     * guard.
     */
    public final StreamSpecResult primaryStreamSpecResult;
    /**
     * This may be null and then hashes as 0.
     */
    public final StreamSpecResult secondaryStreamSpecResult;

    public CalculatedUseCaseInfo(LinkedHashSet appUseCases, ArrayList cameraUseCases, ArrayList cameraUseCasesToAttach, ArrayList cameraUseCasesToKeep, ArrayList cameraUseCasesToDetach, SharedStreamCase streamSharing, ExtensionsPlaceholder placeholderForExtensions, HashMap useCaseConfigs, StreamSpecResult primaryStreamSpecResult, StreamSpecResult secondaryStreamSpecResult) {
        // Fails fast with NullPointerException when primaryStreamSpecResult is null.
        primaryStreamSpecResult.getClass();
        this.appUseCases = appUseCases;
        this.cameraUseCases = cameraUseCases;
        this.cameraUseCasesToAttach = cameraUseCasesToAttach;
        this.cameraUseCasesToKeep = cameraUseCasesToKeep;
        this.cameraUseCasesToDetach = cameraUseCasesToDetach;
        this.streamSharing = streamSharing;
        this.placeholderForExtensions = placeholderForExtensions;
        this.useCaseConfigs = useCaseConfigs;
        this.primaryStreamSpecResult = primaryStreamSpecResult;
        this.secondaryStreamSpecResult = secondaryStreamSpecResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CalculatedUseCaseInfo) {
                CalculatedUseCaseInfo other = (CalculatedUseCaseInfo) o;
                // The lists compare element by element in order, and the map compares by its
                // entries. Nullable fields go through areEqual, so two nulls count as equal.
                if (this.appUseCases.equals(other.appUseCases) && this.cameraUseCases.equals(other.cameraUseCases) && this.cameraUseCasesToAttach.equals(other.cameraUseCasesToAttach) && this.cameraUseCasesToKeep.equals(other.cameraUseCasesToKeep) && this.cameraUseCasesToDetach.equals(other.cameraUseCasesToDetach) && EqualityUtils.areEqual(this.streamSharing, other.streamSharing) && EqualityUtils.areEqual(this.placeholderForExtensions, other.placeholderForExtensions) && this.useCaseConfigs.equals(other.useCaseConfigs) && EqualityUtils.areEqual(this.primaryStreamSpecResult, other.primaryStreamSpecResult) && EqualityUtils.areEqual(this.secondaryStreamSpecResult, other.secondaryStreamSpecResult)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each step is result * 31 + field hash, so field order
        // matters. For example, hashes 1 and 2 give 1 * 31 + 2 = 33.
        int result = ((this.appUseCases.hashCode() * 31) + this.cameraUseCases.hashCode());
        result = ((result * 31) + this.cameraUseCasesToAttach.hashCode());
        result = ((result * 31) + this.cameraUseCasesToKeep.hashCode());
        result = ((result * 31) + this.cameraUseCasesToDetach.hashCode());
        SharedStreamCase sharing = this.streamSharing;
        int secondaryHash = 0;
        // A null stream sharing contributes 0, as do a null placeholder and a null secondary
        // result below.
        int withSharing = ((result * 31) + (sharing == null ? 0 : sharing.hashCode()));
        ExtensionsPlaceholder placeholder = this.placeholderForExtensions;
        result = ((withSharing * 31) + (placeholder == null ? 0 : placeholder.hashCode()));
        result = ((result * 31) + this.useCaseConfigs.hashCode());
        result = ((result * 31) + this.primaryStreamSpecResult.hashCode());
        StreamSpecResult secondary = this.secondaryStreamSpecResult;
        if (secondary != null) {
            secondaryHash = secondary.hashCode();
        }

        return (result * 31 + secondaryHash);
    }

    @Override
    public final String toString() {
        // The output form is CalculatedUseCaseInfo(field=value, ...) with the fields in
        // declaration order; nulls print as "null".
        StringBuilder sb = new StringBuilder("CalculatedUseCaseInfo(appUseCases=");
        sb.append(this.appUseCases);
        sb.append(", cameraUseCases=");
        sb.append(this.cameraUseCases);
        sb.append(", cameraUseCasesToAttach=");
        sb.append(this.cameraUseCasesToAttach);
        sb.append(", cameraUseCasesToKeep=");
        sb.append(this.cameraUseCasesToKeep);
        sb.append(", cameraUseCasesToDetach=");
        sb.append(this.cameraUseCasesToDetach);
        sb.append(", streamSharing=");
        sb.append(this.streamSharing);
        sb.append(", placeholderForExtensions=");
        sb.append(this.placeholderForExtensions);
        sb.append(", useCaseConfigs=");
        sb.append(this.useCaseConfigs);
        sb.append(", primaryStreamSpecResult=");
        sb.append(this.primaryStreamSpecResult);
        sb.append(", secondaryStreamSpecResult=");
        sb.append(this.secondaryStreamSpecResult);
        sb.append(")");
        String text = sb.toString();
        return text;
    }
}
