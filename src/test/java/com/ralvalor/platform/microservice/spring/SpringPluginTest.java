/*
 * Tests that SpringPlugin hands a context to the static SpringBeanUtil lookup on start, either the
 * one it was given or one built from classpath XML, and takes it away on stop. Each test calls
 * start first because the lookups read the context that start sets.
 */
package com.ralvalor.platform.microservice.spring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.context.support.StaticApplicationContext;

/**
 * spring 插件测试
 */
public class SpringPluginTest {

    @Test
    public void startServesGivenContext() {
        StaticApplicationContext ctx = new StaticApplicationContext();
        ctx.registerSingleton("list", java.util.ArrayList.class);
        assertTrue(new SpringPlugin(ctx).start());
        assertEquals(ctx.getBean("list"), SpringBeanUtil.getBean("list"));
    }

    @Test
    public void startLoadsClasspathXml() {
        assertTrue(new SpringPlugin().start());
        assertEquals("hello", SpringBeanUtil.getBean("greeting"));
    }

    @Test
    public void stopDropsContext() {
        SpringPlugin plugin = new SpringPlugin();
        plugin.start();
        // Captured before stop so the test can check that the context was closed, not just
        // unlinked.
        ClassPathXmlApplicationContext created = (ClassPathXmlApplicationContext) SpringBeanUtil.ctx;
        assertTrue(plugin.stop());
        assertFalse(created.isActive());
        // A null pointer here shows that the static lookup no longer holds a context.
        assertThrows(NullPointerException.class, () -> SpringBeanUtil.getBean("greeting"));
    }

    @Test
    public void looksUpBeans() {
        new SpringPlugin().start();
        assertEquals(Integer.valueOf(42), SpringBeanUtil.getBean(Integer.class));
        // Compared as sets because the order in which beans of one type come back is not part of
        // the check.
        assertEquals(new HashSet<>(Arrays.asList("hello", "world")), new HashSet<>(SpringBeanUtil.getBeansOfType(String.class)));
    }
}
