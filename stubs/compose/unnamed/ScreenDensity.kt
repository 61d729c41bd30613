// Stand-in for Compose's Density as the scroll code uses it: dp to pixels (Density.toPx).
package unnamed

interface ScreenDensity : Density
