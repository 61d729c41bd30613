package unnamed;

/** Base of the models that outlive one screen. */
public abstract class ScreenModel {
}
