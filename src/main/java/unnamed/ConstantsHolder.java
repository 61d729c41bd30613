/*
 * Exposes the SharedConstants singleton as a static Companion field.
 */
package unnamed;

public interface ConstantsHolder {

  SharedConstants Companion = SharedConstants.INSTANCE;
}
