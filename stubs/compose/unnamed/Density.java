package unnamed;

/**
 * Stand-in for Compose's Density (the pixel density and font scale of the screen).
 */
public interface Density {
    float getDensity();

    float getFontScale();
}
