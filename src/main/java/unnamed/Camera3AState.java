/*
 * Immutable value object holding the ae, af and awb modes, their region lists and lock flags, plus
 * the flash mode, as a single snapshot. Every field may be null and is set once by the
 * constructor. equals, hashCode and toString all walk the same ten fields, so two snapshots with
 * the same settings compare and hash alike.
 */
package unnamed;

import java.util.List;

public final class Camera3AState {
    public final AeMode aeMode;
    public final List aeRegions;
    public final Boolean aeLock;
    public final AfMode afMode;
    public final List afRegions;
    public final Boolean afLock;
    public final AwbMode awbMode;
    public final List awbRegions;
    public final Boolean awbLock;
    public final FlashMode flashMode;

    /**
     * The parameters come as modes, then regions, then locks, which is not the field declaration
     * order, so callers passing arguments by position must follow this signature rather than the
     * field list.
     */
    public Camera3AState(AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock) {
        this.aeMode = aeMode;
        this.afMode = afMode;
        this.awbMode = awbMode;
        this.flashMode = flashMode;
        this.aeRegions = aeRegions;
        this.afRegions = afRegions;
        this.awbRegions = awbRegions;
        this.aeLock = aeLock;
        this.afLock = afLock;
        this.awbLock = awbLock;
    }

    /**
     * Compares each of the ten fields with EqualityUtils.equal and stops at the first mismatch;
     * when all the others match, the awbLock comparison gives the result.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Camera3AState)) {
            return false;
        }
        Camera3AState camera3AState = (Camera3AState) obj;
        if (!EqualityUtils.equal(this.aeMode, camera3AState.aeMode)) {
            return false;
        }
        if (!EqualityUtils.equal(this.afMode, camera3AState.afMode)) {
            return false;
        }
        if (!EqualityUtils.equal(this.awbMode, camera3AState.awbMode)) {
            return false;
        }
        if (!EqualityUtils.equal(this.flashMode, camera3AState.flashMode)) {
            return false;
        }
        if (!EqualityUtils.equal(this.aeRegions, camera3AState.aeRegions)) {
            return false;
        }
        if (!EqualityUtils.equal(this.afRegions, camera3AState.afRegions)) {
            return false;
        }
        if (!EqualityUtils.equal(this.awbRegions, camera3AState.awbRegions)) {
            return false;
        }
        if (!EqualityUtils.equal(this.aeLock, camera3AState.aeLock)) {
            return false;
        }
        if (!EqualityUtils.equal(this.afLock, camera3AState.afLock)) {
            return false;
        }
        return EqualityUtils.equal(this.awbLock, camera3AState.awbLock);
    }

    /**
     * Folds the fields in a fixed order with multiplier 31, using 0 for null and the mode's int
     * value for mode fields; for example, if only aeMode is set, with value 1, the result is 31^9
     * because its term is multiplied nine times, while awbLock is added last without any
     * multiplication.
     */
    public final int hashCode() {
        AeMode aeMode = this.aeMode;
        int i1 = (aeMode == null ? 0 : Integer.hashCode(aeMode.value)) * 31;
        AfMode afMode = this.afMode;
        int i2 = (i1 + (afMode == null ? 0 : Integer.hashCode(afMode.value))) * 31;
        AwbMode awbMode = this.awbMode;
        int i3 = (i2 + (awbMode == null ? 0 : Integer.hashCode(awbMode.value))) * 31;
        FlashMode flashMode = this.flashMode;
        int i4 = (i3 + (flashMode == null ? 0 : Integer.hashCode(flashMode.value))) * 31;
        List aeRegions = this.aeRegions;
        int i5 = (i4 + (aeRegions == null ? 0 : aeRegions.hashCode())) * 31;
        List afRegions = this.afRegions;
        int i6 = (i5 + (afRegions == null ? 0 : afRegions.hashCode())) * 31;
        List awbRegions = this.awbRegions;
        int i7 = (i6 + (awbRegions == null ? 0 : awbRegions.hashCode())) * 31;
        Boolean aeLock = this.aeLock;
        int i8 = (i7 + (aeLock == null ? 0 : aeLock.hashCode())) * 31;
        Boolean afLock = this.afLock;
        int i9 = (i8 + (afLock == null ? 0 : afLock.hashCode())) * 31;
        Boolean awbLock = this.awbLock;
        return i9 + (awbLock == null ? 0 : awbLock.hashCode());
    }

    /**
     * The printed label is State3A, not the class name, so searches in logs must use that prefix.
     */
    public final String toString() {
        return "State3A(aeMode=" + this.aeMode + ", afMode=" + this.afMode + ", awbMode=" + this.awbMode + ", flashMode=" + this.flashMode + ", aeRegions=" + this.aeRegions + ", afRegions=" + this.afRegions + ", awbRegions=" + this.awbRegions + ", aeLock=" + this.aeLock + ", afLock=" + this.afLock + ", awbLock=" + this.awbLock + ")";
    }
}
