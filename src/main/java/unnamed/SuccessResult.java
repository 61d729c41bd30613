/*
 * Value object pairing two maps, with equals, hashCode and toString derived from both of them.
 */
package unnamed;

import java.util.Map;

public final class SuccessResult implements CaptureResult {
    public final Map deferred;
    public final Map outputSurfaceMap;

    public SuccessResult(Map deferred, Map outputSurfaceMap) {
        this.deferred = deferred;
        this.outputSurfaceMap = outputSurfaceMap;
    }

    /**
     * Both fields are dereferenced directly, so a null map in this object makes equals or hashCode
     * throw NullPointerException.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        return this.deferred.equals(successResult.deferred) && this.outputSurfaceMap.equals(successResult.outputSurfaceMap);
    }

    public final int hashCode() {
        // The deferred map's hash is weighted by 31 and the surface map's hash is added to it.
        return this.outputSurfaceMap.hashCode() + (this.deferred.hashCode() * 31);
    }

    public final String toString() {
        return "Success(deferred=" + this.deferred + ", outputSurfaceMap=" + this.outputSurfaceMap + ")";
    }
}
