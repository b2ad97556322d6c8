/*
 * Lists the lifecycle states of a service, from starting through stopped or failed.
 */
package com.e1c.base.server;

public enum ServiceState {

    /**
     * Сервис запускается.
     */
    Starting,
    /**
     * Сервис запущен.
     */
    Started,
    /**
     * Сервис останавливается.
     */
    Stopping,
    /**
     * Сервис остановлен.
     */
    Stopped,
    /**
     * Сервис завершил работу по причине ошибки.
     */
    Failed,
    ;

    /**
     * Не остановленное состояние сервиса.
     */
    public boolean isNotStopped() {
        // True for Starting, Started and Stopping; false for Stopped and Failed.
        return this != Stopped && this != Failed;
    }
}
