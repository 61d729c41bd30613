package unnamed;

/**
 * Stand-in for Compose material3's ShapeKeyTokens: the shape tokens, in the order whose ordinals
 * TokenResolver.resolveColor switches on.
 */
public enum ShapeKey {
    CornerExtraExtraLarge,
    CornerExtraLarge,
    CornerExtraLargeIncreased,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeIncreased,
    CornerLargeStart,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
