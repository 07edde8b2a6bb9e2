/*
 * Contract for plugins with start and stop calls reporting success as a boolean.
 */
package com.ralvalor.platform.microservice.plugin;

/**
 * 插件接口
 */
public interface IPlugin {

    boolean start();

    boolean stop();
}
