package unnamed;

/** The app's JSON reader under the name its stores hold it by; all work is done by JsonParser. */
public class JsonCodec extends JsonParser {
}
