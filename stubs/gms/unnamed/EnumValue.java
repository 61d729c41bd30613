package unnamed;

/** Stand-in for protobuf-lite's Internal.EnumLite under another name (a generated enum value). */
public interface EnumValue {
}
