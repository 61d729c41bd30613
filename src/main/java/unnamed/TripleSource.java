package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's Triple serializer as its descriptor block reads it: the serializers of the three values. */
public final class TripleSource {
    public KSerializer first;
    public KSerializer second;
    public KSerializer third;
}
