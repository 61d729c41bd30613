/*
 * Looks up a page item by its virtual index.
 */
package unnamed;

public interface ItemProvider {
  PageItem get(int virtualIndex);
}
