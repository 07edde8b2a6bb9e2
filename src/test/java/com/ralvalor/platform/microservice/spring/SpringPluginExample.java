/*
 * Starts a Spring plugin, prints each bean named on the command line through the shared lookup,
 * then stops the plugin.
 */
package com.ralvalor.platform.microservice.spring;

import com.ralvalor.platform.microservice.plugin.IPlugin;

/**
 * 插件示例
 */
public class SpringPluginExample {

    public static void main(String[] args) {
        IPlugin plugin = new SpringPlugin();
        plugin.start();
        for (String name : args) {
            System.out.println(name + " = " + SpringBeanUtil.getBean(name));
        }
        plugin.stop();
    }
}
