/*
 * Builds the Spring context from oms-core-spring.xml on the first bean request, with an in-memory
 * H2 datasource and page-size properties placed ahead of all other property sources. Every later
 * call reuses that one context, so all tests in the JVM share its beans and its database.
 */
package com.calvitro.oms;

import java.util.HashMap;
import java.util.Map;

import org.springframework.context.support.GenericXmlApplicationContext;
import org.springframework.core.env.MapPropertySource;

/**
 * The oms-core-spring.xml context, loaded once for all tests with the properties a server sets.
 */
public final class OmsCoreContext
{
   private static GenericXmlApplicationContext context;

   private OmsCoreContext()
   {
   }

   /**
    * Synchronized so that concurrent first calls cannot build two contexts.
    */
   public static synchronized <T> T bean(final Class<T> type)
   {
      if (context == null)
      {
         final Map<String, Object> properties = new HashMap<>();
         // DB_CLOSE_DELAY=-1 keeps the H2 in-memory database alive for the JVM's lifetime rather
         // than only while a connection is open, so data survives between tests.
         properties.put("oms.datasource.url", "jdbc:h2:mem:oms-core-test;DB_CLOSE_DELAY=-1");
         properties.put("oms.datasource.username", "sa");
         properties.put("oms.datasource.password", "");
         properties.put("query.pagesize.default", "20");
         properties.put("query.pagesize.max", "100");
         context = new GenericXmlApplicationContext();
         // addFirst gives these values precedence over any other source, and they must be
         // registered before load and refresh so that placeholders in the XML resolve against
         // them.
         context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", properties));
         context.load("classpath:oms-core-spring.xml");
         context.refresh();
         context.registerShutdownHook();
      }
      return context.getBean(type);
   }
}
