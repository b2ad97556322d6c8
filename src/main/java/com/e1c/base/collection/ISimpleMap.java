/*
 * Key lookup, plus pair iteration through either Act2 or the standard BiConsumer.
 */
package com.e1c.base.collection;

import com.e1c.base.funcs.Act2;

import java.util.function.BiConsumer;

/** Read only portion of map */
public interface ISimpleMap<K, V> {
  V get(K key);
  
  void forAll(Act2<K, V> act);
  
  void forEach(BiConsumer<K, V> act);
}
