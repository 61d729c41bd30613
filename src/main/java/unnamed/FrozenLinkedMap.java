/*
 * Linked hash map that can be frozen, with content-based hashing and equality for byte-array keys
 * and values. Mutating calls go through checkMutable first, and put and putAll reject null keys
 * and values before storing. The shared EMPTY instance is frozen in the static initializer, so any
 * write to it throws.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedMap extends LinkedHashMap {

  public static final FrozenLinkedMap EMPTY = new FrozenLinkedMap();

  /**
   * Writes are allowed only while this is true; the no-argument constructor sets it, while the
   * copying constructor leaves the default false.
   */
  public boolean mutable;

  static {
    // Runs after EMPTY is built, so the shared empty map is frozen.
    EMPTY.mutable = false;
  }

  public FrozenLinkedMap() {
    mutable = true;
  }

  /**
   * The copy starts frozen because mutable keeps its default false here.
   */
  public FrozenLinkedMap(Map map) {
    super(map);
  }

  /**
   * Hashes byte arrays by content; enum values are not supported.
   */
  public static int keyHash(Object key) {
    if (key instanceof byte[]) {
      byte[] map = (byte[]) key;
      int data = map.length;
      Charset charset = TextEncoding.CHARSET;
      int hash = data;

      // Example for bytes {1,2}: the hash starts at length 2, then 2*31+1=63, then 63*31+2=1955.
      for (int i = 0; i < data; ++i) {
        hash = hash * 31 + map[i];
      }

      // A zero result is moved to 1, so a byte array's hash is never 0.
      if (hash == 0) {
        hash = 1;
      }

      return hash;
    } else if (key instanceof EnumValue) {
      throw new UnsupportedOperationException();
    } else {
      return key.hashCode();
    }
  }

  public void checkMutable() {
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public void clear() {
    checkMutable();
    super.clear();
  }

  @Override
  public Set entrySet() {
    // An empty map hands out the shared empty set rather than its own entry view.
    return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
  }

  @Override
  public boolean equals(Object object) {
    if (object instanceof Map) {
      Map map = (Map) object;
      if (this != map) {
        if (size() != map.size()) {
          return false;
        } else {
          Iterator iterator = entrySet().iterator();

          while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!map.containsKey(entry.getKey())) {
              return false;
            }

            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            // Byte arrays are compared by content, since their own equals only compares identity.
            if (value instanceof byte[] && otherValue instanceof byte[]) {
              byte[] map2 = (byte[]) value;
              byte[] otherMap = (byte[]) otherValue;
              if (!Arrays.equals(map2, otherMap)) {
                return false;
              }
            } else if (!value.equals(otherValue)) {
              return false;
            }
          }

          return true;
        }
      }
      return true;
    }

    return false;
  }

  @Override
  public int hashCode() {
    int result = 0;
    Iterator iterator = entrySet().iterator();

    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      int hash = keyHash(entry.getKey());
      // Each entry contributes key hash XOR value hash, and summing makes the result independent
      // of iteration order.
      result += keyHash(entry.getValue()) ^ hash;
    }

    return result;
  }

  @Override
  public Object put(Object key, Object value) {
    checkMutable();
    Charset charset = TextEncoding.CHARSET;
    // Calling getClass throws NullPointerException for a null key or value before anything is
    // stored.
    key.getClass();
    value.getClass();
    return super.put(key, value);
  }

  @Override
  public void putAll(Map map) {
    checkMutable();
    Iterator iterator = map.keySet().iterator();

    while (iterator.hasNext()) {
      Object key = iterator.next();
      Charset charset = TextEncoding.CHARSET;
      // Every key and value is checked for null before any entry is copied, so one null rejects
      // the whole batch.
      key.getClass();
      map.get(key).getClass();
    }

    super.putAll(map);
  }

  @Override
  public Object remove(Object key) {
    checkMutable();
    return super.remove(key);
  }
}
