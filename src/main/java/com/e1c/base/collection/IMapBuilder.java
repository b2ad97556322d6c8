package com.e1c.base.collection;

/**
 * Fills a map one entry at a time; put returns the builder so calls can be chained.
 */
public interface IMapBuilder<K, V> {
  IMapBuilder<K, V> put(K key, V value);
}
