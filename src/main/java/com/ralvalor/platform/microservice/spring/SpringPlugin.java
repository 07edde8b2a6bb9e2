/*
 * Publishes a Spring context through the static SpringBeanUtil.ctx for the plugin lifecycle: start
 * installs the injected context or loads one from XML, stop clears it.
 */
package com.ralvalor.platform.microservice.spring;

import com.ralvalor.platform.microservice.plugin.IPlugin;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * spring 插件
 */
public class SpringPlugin implements IPlugin {

    private ApplicationContext ctx = null;

    public SpringPlugin() {
    }

    public SpringPlugin(ApplicationContext ctx) {
        this.ctx = ctx;
    }

    @Override
    public boolean start() {

        if (ctx != null) {
            SpringBeanUtil.ctx = ctx;
        } else {
            // The classpath*: prefix loads every matching file on the classpath.
            SpringBeanUtil.ctx = new ClassPathXmlApplicationContext("classpath*:/applicationContext.xml");
        }
        return true;
    }

    @Override
    public boolean stop() {
        // An injected context belongs to the caller and stays open; only a context loaded in start
        // is closed.
        if (ctx == null && SpringBeanUtil.ctx instanceof ClassPathXmlApplicationContext) {
            ((ClassPathXmlApplicationContext) SpringBeanUtil.ctx).close();
        }
        SpringBeanUtil.ctx = null;
        return true;
    }
}
