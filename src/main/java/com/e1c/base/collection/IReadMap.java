/*
 * Combines key lookup, a known size and enumeration of key-value pairs, and can copy its entries
 * into a standard Map.
 */
package com.e1c.base.collection;

import com.e1c.base.IKeyValue;

import java.util.Enumeration;
import java.util.Map;

/** Read-only map. */
public interface IReadMap<K, V> extends ISimpleMap<K, V>, IKnownSize, Enumerable<IKeyValue<K, V>>, ICollection {
  IReadSet<K> keySet();

  Enumeration<V> values();

  /** Копирует данные в переданный map. */
  Map<K, V> copyTo(Map<K, V> map);
  
  boolean isEmpty();
}
