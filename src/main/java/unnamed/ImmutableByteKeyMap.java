/*
 * Insertion-ordered map that can be locked: while mutable is false, clear, put, putAll and remove
 * throw UnsupportedOperationException. EMPTY is locked when the class loads. mutableCopy is the
 * way to get an editable map from a locked one.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A {@link LinkedHashMap} whose equals and hashCode compare byte[] values by content and which
 * can be locked against modification.
 */
public final class ImmutableByteKeyMap extends LinkedHashMap {

  public static final ImmutableByteKeyMap EMPTY = new ImmutableByteKeyMap();

  static {
    // Locking EMPTY makes the shared instance reject writes from every caller.
    EMPTY.mutable = false;
  }

  public boolean mutable;

  public ImmutableByteKeyMap() {
    super();
    mutable = true;
  }

  public ImmutableByteKeyMap(final Map map) {
    // This constructor leaves mutable at its default false, so the map is locked unless the caller
    // sets the flag, as mutableCopy does.
    super(map);
  }

  public final void checkMutable() {
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
  }

  public final ImmutableByteKeyMap mutableCopy() {
    // An empty source yields a fresh map instead of a copy.
    if (isEmpty()) {
      return new ImmutableByteKeyMap();
    } else {
      ImmutableByteKeyMap immutableByteKeyMap = new ImmutableByteKeyMap(this);
      immutableByteKeyMap.mutable = true;
      return immutableByteKeyMap;
    }
  }

  public static int hashOf(final Object o) {
    if (o instanceof byte[]) {
      final byte[] bytes = (byte[]) o;
      int length = bytes.length;
      Charset utf8 = xe1.a;
      // Seeding with the length gives {1, 2} the hash 2*31+1=63, then 63*31+2=1955; an empty array
      // gives 0, which is returned as 1.
      int hash = length;
      for (int index = 0; index < length; index++) {
        hash = hash * 31 + bytes[index];
      }
      if (hash == 0) {
        hash = 1;
      }
      return hash;
    } else if (o instanceof ue1) {
      throw new UnsupportedOperationException();
    } else {
      return o.hashCode();
    }
  }

  @Override
  public void clear() {
    checkMutable();
    super.clear();
  }

  @Override
  public Set entrySet() {
    return isEmpty() ? Collections.emptySet() : super.entrySet();
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj instanceof Map) {
      final Map that = (Map) obj;
      if (this == that) {
        return true;
      } else if (this.size() != that.size()) {
        return false;
      } else {
        for (Map.Entry<Object, Object> entry : (Set<Map.Entry<Object, Object>>) this.entrySet()) {
          if (!that.containsKey(entry.getKey())) {
            return false;
          }
          final Object value = entry.getValue();
          final Object other = that.get(entry.getKey());
          // Non-array values fall back to equals, and put and putAll keep them non-null.
          if (!(value instanceof byte[] && other instanceof byte[] ? Arrays.equals((byte[]) value, (byte[]) other)
              : value.equals(other))) {
            return false;
          }
        }
        return true;
      }
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int hash = 0;
    for (final Map.Entry<Object, Object> entry : (Set<Map.Entry<Object, Object>>) this.entrySet()) {
      // Summing the hashes of the entries makes the result independent of insertion order.
      hash += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
    }
    return hash;
  }

  @Override
  public Object put(final Object key, final Object value) {
    checkMutable();
    Charset utf8 = xe1.a;
    // Null keys and values are rejected.
    key.getClass();
    value.getClass();
    return super.put(key, value);
  }

  @Override
  public void putAll(final Map m) {
    checkMutable();
    // Every entry is null-checked before any is copied, so a null anywhere leaves this map
    // unchanged.
    for (final Object key : m.keySet()) {
      Charset utf8 = xe1.a;
      key.getClass();
      m.get(key).getClass();
    }
    super.putAll(m);
  }

  @Override
  public Object remove(final Object key) {
    checkMutable();
    return super.remove(key);
  }

}
