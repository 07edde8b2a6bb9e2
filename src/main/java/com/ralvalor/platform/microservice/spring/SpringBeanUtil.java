/*
 * Static helpers that look up beans in one shared Spring ApplicationContext, by type, by name, or
 * all beans of a type.
 */
package com.ralvalor.platform.microservice.spring;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.springframework.context.ApplicationContext;

/**
 * Spring bean 工具类。
 */
public class SpringBeanUtil
{
    /**
     * Shared by every method here and null until assigned, so calls made before that throw
     * NullPointerException.
     */
    static ApplicationContext ctx;

    /**
     * 根据类型从Spring 容器中获取bean。
     */
    public static final <T> T getBean(Class<T> beanType)
    {
        return ctx.getBean(beanType);
    }

    /**
     * 根据名字从Spring 容器中获取bean。
     */
    public static final Object getBean(String beanName)
    {
        return ctx.getBean(beanName);
    }

    /**
     * 获取某类型的所有实例。
     */
    public static final <T> Collection<T> getBeansOfType(Class<T> beanType)
    {
        // Map keys are bean names and values are the instances; only the values are returned.
        Map<String, T> beans = ctx.getBeansOfType(beanType);
        if (beans != null)
        {
            return beans.values();
        }
        // Returned if the context gives no map.
        return Collections.emptyList();
    }
}
