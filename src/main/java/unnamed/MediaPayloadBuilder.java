/*
 * Builds a JSON object with pick_list_id, the given lines array, an optional media_ids array of
 * strings and a finish boolean.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MediaPayloadBuilder {
	public static final JsonFormatConfig JSON_FORMAT = new JsonFormatConfig((byte) 1);

	public static kotlinx.serialization.json.JsonObject buildPickListPayload(String pickListId, List lines, List mediaIds, boolean finish) {
        // Throws NullPointerException if mediaIds is null.
        mediaIds.getClass();
		BreakRules payload = new BreakRules();
        payload.put("pick_list_id", JsonPrimitives.of(pickListId));
        payload.put("lines", new kotlinx.serialization.json.JsonArray(lines));
		// An empty list leaves the media_ids key out entirely instead of sending an empty array.
		if (!mediaIds.isEmpty()) {
			// Sizes the list from mediaIds, with 10 as the fallback size.
			ArrayList ids = new ArrayList<>(CollectionUtils2.sizeOrDefault(mediaIds, 10));
			Iterator iterator = mediaIds.iterator();
			while (iterator.hasNext()) {
				ids.add(JsonPrimitives.of((String) iterator.next()));
			}
			payload.put("media_ids", new kotlinx.serialization.json.JsonArray(ids));
		}

        payload.put("finish", JsonPrimitives.of(finish));
		BreakRules built = payload.build();
		return new kotlinx.serialization.json.JsonObject(built);
	}
}
