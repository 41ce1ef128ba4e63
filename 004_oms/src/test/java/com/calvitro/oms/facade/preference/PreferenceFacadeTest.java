/*
 * Exercises the tenant preference facade from the shared core context against the seeded H2 data.
 * It covers lookups by type and key, updates that pass or fail validation, enabling and disabling,
 * and a transaction rollback. All tests use the one in-memory database of OmsCoreContext, so a
 * stored update stays visible to later tests. For that reason the enable test ends by switching
 * the flag back on, and the rollback test checks that the seeded value returns.
 */
package com.calvitro.oms.facade.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.calvitro.oms.OmsCoreContext;
import com.calvitro.oms.api.preference.PreferenceFacade;
import com.calvitro.oms.domain.exception.EntityNotFoundException;
import com.calvitro.oms.domain.exception.EntityValidationException;
import com.calvitro.oms.domain.preference.TenantPreference;
import com.calvitro.oms.service.preference.TenantPreferenceService;

import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallbackWithoutResult;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * The tenant preference facade as oms-core-spring.xml wires it, on the seeded H2 database.
 */
public class PreferenceFacadeTest
{
   /**
    * A field initializer runs for each test instance, but every instance receives the same bean
    * from the context that is built only once.
    */
   private final PreferenceFacade facade = OmsCoreContext.bean(PreferenceFacade.class);

   @Test
   public void findsAllByTypeAndByKey()
   {
      // The seed holds four rows, two of them of type i18n, compared in the order the facade
      // returns them.
      assertEquals(4, facade.findAllTenantPreferences().size());
      assertEquals("[tenant.default.currency, tenant.default.country]",
            properties(facade.findAllTenantPreferencesByType("i18n")).toString());
      // An unknown type yields an empty list, whereas an unknown key throws
      // EntityNotFoundException.
      assertTrue(facade.findAllTenantPreferencesByType("none").isEmpty());

      final TenantPreference currency = facade.getTenantPreferenceByKey("tenant.default.currency");
      assertEquals("EUR", currency.getValue());
      assertEquals("i18n", currency.getType());
      assertEquals(Boolean.TRUE, currency.getEnabled());
   }

   @Test(expected = EntityNotFoundException.class)
   public void unknownKeyIsNotFound()
   {
      facade.getTenantPreferenceByKey("no.such.key");
   }

   @Test
   public void updateIsStored()
   {
      facade.updateTenantPreference(preference("order.history.days", "order", "120"));
      final TenantPreference stored = facade.getTenantPreferenceByKey("order.history.days");
      assertEquals("120", stored.getValue());
      // The description "changed" comes from the helper, which shows that the whole entity is
      // written and not only its value.
      assertEquals("changed", stored.getDescription());
   }

   @Test
   public void updateIsValidatedByTheKeysValidator()
   {
      try
      {
         // "XXX" is rejected by a validator tied to this key, and the failure is reported against
         // the field currencyCode rather than the preference's value.
         facade.updateTenantPreference(preference("tenant.default.currency", "i18n", "XXX"));
         fail();
      }
      catch (EntityValidationException e)
      {
         // The regex pins only the failure type, field name and value inside a JSON-like array,
         // leaving other fields and their order free. Passing the message as the assertion text
         // shows it when the match fails.
         assertTrue(e.getMessage(), e.getMessage().matches(
               "\\[\\{.*\"failureType\":\"INVALID\".*\"fieldName\":\"currencyCode\".*\"value\":\"XXX\".*\\}\\]"));
      }
      // The rejected update leaves the stored value as it was.
      assertEquals("EUR", facade.getTenantPreferenceByKey("tenant.default.currency").getValue());
   }

   @Test
   public void updateWithBlankFieldsFails()
   {
      try
      {
         // A blank type " " and an empty value "" both fail with NOT_BLANK, and both failures
         // arrive in one exception under getter-style field names.
         facade.updateTenantPreference(preference("order.history.days", " ", ""));
         fail();
      }
      catch (EntityValidationException e)
      {
         assertTrue(e.getMessage().contains("\"fieldName\":\"TenantPreference.getValue\""));
         assertTrue(e.getMessage().contains("\"fieldName\":\"TenantPreference.getType\""));
         assertTrue(e.getMessage().contains("\"failureType\":\"NOT_BLANK\""));
      }
      try
      {
         // A null key is reported against the property field.
         facade.updateTenantPreference(preference(null, "order", "120"));
         fail();
      }
      catch (EntityValidationException e)
      {
         assertTrue(e.getMessage().contains("\"fieldName\":\"TenantPreference.getProperty\""));
      }
   }

   @Test
   public void enableIsStored()
   {
      // Disables and then re-enables the preference, so it ends enabled for the other tests.
      facade.enableTenantPreference("workflow.execution.task.allocation", false);
      assertFalse(facade.getTenantPreferenceByKey("workflow.execution.task.allocation").getEnabled());
      facade.enableTenantPreference("workflow.execution.task.allocation", true);
      assertTrue(facade.getTenantPreferenceByKey("workflow.execution.task.allocation").getEnabled());
   }

   @Test
   public void failedTransactionRollsBackFlushedUpdate()
   {
      // JdbcTemplate reads the table directly, bypassing the facade and any persistence-layer
      // cache, so the assertions see what the database itself holds.
      final JdbcTemplate jdbc = new JdbcTemplate(OmsCoreContext.bean(DataSource.class));
      final String select = "SELECT VALUE FROM TENANT_PREFERENCES WHERE PROPERTY = 'tenant.default.country'";
      try
      {
         new TransactionTemplate(OmsCoreContext.bean(PlatformTransactionManager.class)).execute(new TransactionCallbackWithoutResult()
         {
            @Override
            protected void doInTransactionWithoutResult(final TransactionStatus status)
            {
               facade.updateTenantPreference(preference("tenant.default.country", "i18n", "FR"));
               // The flush writes the pending update inside the open transaction. Without it, the
               // direct query could still read the old value, and the test would not prove that a
               // written change is rolled back.
               OmsCoreContext.bean(TenantPreferenceService.class).flush();
               assertEquals("FR", jdbc.queryForObject(select, String.class));
               // TransactionTemplate rolls back on a runtime exception and rethrows it to the
               // catch below; fail() is reached only if nothing was thrown.
               throw new IllegalStateException("fails after the update");
            }
         });
         fail();
      }
      catch (IllegalStateException expected)
      {
         // Seeing the seeded DE again proves the flushed FR was undone by the rollback.
         assertEquals("DE", jdbc.queryForObject(select, String.class));
      }
   }

   /**
    * Builds a detached preference with a fixed description and enabled flag. Key, type and value
    * are parameters so that the validation cases can blank or null them.
    */
   private static TenantPreference preference(final String key, final String type, final String value)
   {
      final TenantPreference preference = new TenantPreference();
      preference.setProperty(key);
      preference.setType(type);
      preference.setValue(value);
      preference.setDescription("changed");
      preference.setEnabled(Boolean.TRUE);
      return preference;
   }

   /**
    * Collects the property keys in list order for compact comparison as a string.
    */
   private static List<String> properties(final List<TenantPreference> preferences)
   {
      final List<String> properties = new ArrayList<>();
      for (final TenantPreference preference : preferences)
      {
         properties.add(preference.getProperty());
      }
      return properties;
   }
}
