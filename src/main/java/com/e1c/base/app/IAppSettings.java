package com.e1c.base.app;

import com.e1c.base.resources.IResourceReader;
import com.e1c.meta.Threadsafe;

import java.nio.charset.Charset;

/** Настройки приложения. */
@Threadsafe
public interface IAppSettings {
  /** Получить id приложения. */
  String getAppId();

  /** Получить код приложения. */
  String getAppName();

  /** Получить читальщика ресурсов. */
  IResourceReader getResourceReader();

  /** Получить рабочую папку приложения. */
  String getWorkingFolder();

  /** Получить папку логов. */
  String getLogsFolder();

  /** Получить временную папку. */
  String getTempFolder();

  /** Получить загрузчик классов приложения. */
  ClassLoader getClassLoader();

  /** Получить главный класс приложения. */
  Class<?> getMainClass();

  /** Получить папку, в которой находится основной файл приложения. */
  String getAppFolder();

  /** Получить путь до основного файла приложения. */
  String getAppFilePath();

  /** Получить путь до файла с настройками приложения. */
  String getConfigFilePath();

  /** Получить местную кодировку. */
  Charset getLocalCharset();

  /** Получить тип, зарегистрированный как расширение данного типа. */
  Class<?> findExtension(Class<?> abstractExtensionType);

  /**
   * Зарегистрировать тип расширения, который будет возвращаться при запросе abstractExtensionType из
   * findExtension.
   */
  Class<?> registerExtension(Class<?> abstractExtensionType, Class<?> extensionType);
}
