/*
 * Reads a tree of configuration sections: each section has an id and a parent, finds child
 * sections by id or name, and lists its parameter ids and child section ids. Parameters are
 * fetched by ordered id or full name and converted with an ITryParser, and single-parameter
 * lookups return null when nothing is found.
 */
package com.e1c.base.config;

import com.e1c.base.collection.IFlow;
import com.e1c.base.collection.ILineList;
import com.e1c.base.collection.IReadSet;
import com.e1c.base.id.IOrderedId;
import com.e1c.base.order.Order;
import com.e1c.base.text.parsers.ITryParser;
import com.e1c.meta.ReturnNull;

public interface IConfigSectionReader {
  ISectionId getId();

  IConfigSectionReader getParent();

  @ReturnNull
  IConfigSectionReader getSection(ISectionId id);

  @ReturnNull
  IConfigSectionReader getSection(String name);

  IReadSet<IOrderedId> getParamIds();

  IReadSet<ISectionId> getSectionIds();

  /**
   * copySectionIds and getSections take an Order, while getSectionIds with a name returns a flow
   * without one.
   */
  ILineList<ISectionId> copySectionIds(String name, Order comparator);

  IFlow<ISectionId> getSectionIds(String name);

  IFlow<IConfigSectionReader> getSections(String name, Order comparator);

  @ReturnNull
  Object getParam(IOrderedId fullName);

  /**
   * Получить параметр.
   * 
   * @return если ничего не нашёл, то вернётся null.
   */
  @ReturnNull
  <TValue> TValue getParam(IOrderedId fullName, ITryParser<TValue> parser);

  /**
   * Получить параметр по полному имени.
   * 
   * @return если ничего не нашёл, то вернётся null.
   */
  @ReturnNull
  <TValue> TValue getParam(String fullName, ITryParser<TValue> parser);

  @ReturnNull
  <TValue> TValue getParam(String fullName, String defaultFullName, ITryParser<TValue> parser);

  /** Возвращает все параметры с указанным именем. */
  <TValue> ILineList<TValue> getParams(String name, ITryParser<TValue> parser);
}
