package unnamed;

/**
 * Stand-in for Compose material3's text-field container (its decoration box: the content with the field's
 * padding and colours); headless the content is composed in place.
 */
public final class FieldComposables {
    private FieldComposables() {
    }

    public static void Field(Object padding, Object field, Object colors, Object content, Object composer, int changed) {
        Cards.container(null, content, null, composer);
    }
}
