package unnamed;

/** Stand-in for protobuf-lite's MessageLiteOrBuilder: what a message and its builder share. */
public interface LiteMessageView {
}
