package unnamed;

/** Stand-in for the insets a Compose app bar keeps around its title (see HorizontalSpace). */
public interface SpaceArrangement {
}
