/*
 * Declares an HTTP server that is also a registry of handler providers. It exposes host and port,
 * a start and stop lifecycle reported as a ServiceState, and a blocking join.
 */
package com.e1c.base.server;

public interface IBaseHttpServer extends IHttpHandlerProviders {

    /**
     * Хост HTTP-сервера. Пример: localhost.
     */
    String getHost();

    /**
     * Порт HTTP-сервера. Пример: "8080".
     */
    int getPort();

    void start();

    void stop();

    ServiceState state();

    /**
     * Блокировать поток до завершения работы сервера.
     *
     * @throws InterruptedException
     */
    void join() throws InterruptedException;

}
