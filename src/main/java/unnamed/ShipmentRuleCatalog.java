package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The container's check of the signed-in role's rights, handed to the controllers (the kind tells
 * the places that build one apart): the company's manifest that sync keeps in wms_kv "manifest"
 * grants each operation in its "access" object.
 */
public final class ShipmentRuleCatalog {
    public final AppContainer container;
    public final byte kind;

    public ShipmentRuleCatalog(AppContainer container, byte kind) {
        this.container = container;
        this.kind = kind;
    }

    /**
     * Why the role may not send this operation, or null when it may. Without a manifest on the
     * phone nothing is refused here; the server still decides.
     */
    public final ErrorResource denialFor(String operation) {
        String manifest = this.container.warehouseStore.keyValue().get("manifest");
        if (manifest == null) {
            return null;
        }
        JsonObject access;
        try {
            JsonElement parsed = Json.Default.parseToJsonElement(manifest);
            JsonElement accessValue = parsed instanceof JsonObject ? ((JsonObject) parsed).get("access") : null;
            access = accessValue instanceof JsonObject ? (JsonObject) accessValue : null;
        } catch (Exception e) {
            return null;
        }
        JsonElement granted = access != null ? access.get(operation) : null;
        if (granted instanceof JsonPrimitive && "true".equals(((JsonPrimitive) granted).getContent())) {
            return null;
        }
        return new ErrorResource("server.forbidden", MapsKt.emptyMap());
    }

    /**
     * Kind 0 (adjust): a photo of a draft that is thrown away; its row and file go unless an
     * operation already names it.
     */
    public final void addMedia(Object mediaId) {
        this.container.apiClient.deleteMedia((String) mediaId);
    }
}
