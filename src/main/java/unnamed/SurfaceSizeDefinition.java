/*
 * An immutable value holding three single sizes (analysis, preview, record) and six LinkedHashMaps
 * keyed by size class: 720p, 1440p, maximum, 4:3 maximum, 16:9 maximum and ultra maximum. The
 * constructor rejects a null analysisSize and stores the other eight values as given. equals,
 * hashCode and toString each cover all nine fields in declaration order, so hashCode stays
 * consistent with equals.
 */
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;

public final class SurfaceSizeDefinition {
    public final Size analysisSize;
    public final LinkedHashMap s720pSizeMap;
    public final Size previewSize;
    public final LinkedHashMap s1440pSizeMap;
    public final Size recordSize;
    public final LinkedHashMap maximumSizeMap;
    public final LinkedHashMap maximum4x3SizeMap;
    public final LinkedHashMap maximum16x9SizeMap;
    public final LinkedHashMap ultraMaximumSizeMap;

    public SurfaceSizeDefinition(Size analysisSize, LinkedHashMap s720pSizeMap, Size previewSize,
                                 LinkedHashMap s1440pSizeMap, Size recordSize, LinkedHashMap maximumSizeMap,
                                 LinkedHashMap maximum4x3SizeMap, LinkedHashMap maximum16x9SizeMap,
                                 LinkedHashMap ultraMaximumSizeMap) {
        // Only analysisSize is checked; the other eight arguments are assigned without any test.
        if (analysisSize == null) {
            Check.fail("Null analysisSize");
            // throw null ends this branch for the compiler, which requires every path through the
            // constructor to assign the final fields or end. If Check.fail ever returned, throwing
            // null would itself raise a NullPointerException.
            throw null;
        } else {
            this.analysisSize = analysisSize;
            this.s720pSizeMap = s720pSizeMap;
            this.previewSize = previewSize;
            this.s1440pSizeMap = s1440pSizeMap;
            this.recordSize = recordSize;
            this.maximumSizeMap = maximumSizeMap;
            this.maximum4x3SizeMap = maximum4x3SizeMap;
            this.maximum16x9SizeMap = maximum16x9SizeMap;
            this.ultraMaximumSizeMap = ultraMaximumSizeMap;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The order is an identity shortcut, then a type check, then a field-by-field comparison
        // in declaration order that returns false at the first mismatch.
        if (obj != this) {
            if (obj instanceof SurfaceSizeDefinition) {
                SurfaceSizeDefinition other = (SurfaceSizeDefinition) obj;
                if (!this.analysisSize.equals(other.analysisSize)) {
                    return false;
                }
                if (!this.s720pSizeMap.equals(other.s720pSizeMap)) {
                    return false;
                }
                if (!this.previewSize.equals(other.previewSize)) {
                    return false;
                }
                if (!this.s1440pSizeMap.equals(other.s1440pSizeMap)) {
                    return false;
                }
                if (!this.recordSize.equals(other.recordSize)) {
                    return false;
                }
                if (!this.maximumSizeMap.equals(other.maximumSizeMap)) {
                    return false;
                }
                if (!this.maximum4x3SizeMap.equals(other.maximum4x3SizeMap)) {
                    return false;
                }
                if (!this.maximum16x9SizeMap.equals(other.maximum16x9SizeMap)) {
                    return false;
                }
                return this.ultraMaximumSizeMap.equals(other.ultraMaximumSizeMap);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field's hash is XORed into the running value, which is then multiplied by 1000003,
        // starting from analysisSize ^ 1000003. For two fields a and b the pattern is ((a ^
        // 1000003) * 1000003) ^ b. The last field is XORed in without a further multiply, and int
        // overflow simply wraps.
        int hashCode = (((((((((((((((this.analysisSize.hashCode() ^ 1000003) * 1000003) ^ this.s720pSizeMap.hashCode()) * 1000003)
                ^ this.previewSize.hashCode()) * 1000003) ^ this.s1440pSizeMap.hashCode()) * 1000003)
                ^ this.recordSize.hashCode()) * 1000003) ^ this.maximumSizeMap.hashCode()) * 1000003)
                ^ this.maximum4x3SizeMap.hashCode()) * 1000003) ^ this.maximum16x9SizeMap.hashCode()) * 1000003;
        return this.ultraMaximumSizeMap.hashCode() ^ hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        // All nine fields appear in declaration order inside braces, each written as name=value.
        return "SurfaceSizeDefinition{analysisSize=" + this.analysisSize + ", s720pSizeMap=" + this.s720pSizeMap + ", previewSize=" + this.previewSize + ", s1440pSizeMap=" + this.s1440pSizeMap + ", recordSize=" + this.recordSize + ", maximumSizeMap=" + this.maximumSizeMap + ", maximum4x3SizeMap=" + this.maximum4x3SizeMap + ", maximum16x9SizeMap=" + this.maximum16x9SizeMap + ", ultraMaximumSizeMap=" + this.ultraMaximumSizeMap + "}";
    }
}
