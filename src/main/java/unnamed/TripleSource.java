package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's Triple serializer as its descriptor block reads it: the serializers of the three values. */
public final class TripleSource {
    public final KSerializer first;
    public final KSerializer second;
    public final KSerializer third;

    public TripleSource(KSerializer first, KSerializer second, KSerializer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
