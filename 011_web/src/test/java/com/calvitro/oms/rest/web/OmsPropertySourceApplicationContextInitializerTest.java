/*
 * Runs OmsPropertySourceApplicationContextInitializer on a bare Spring context whose environment
 * is prepared as a servlet container would prepare it, and checks which properties file is loaded
 * and which default profile is chosen.
 */
package com.calvitro.oms.rest.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Collections;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.MapPropertySource;

public class OmsPropertySourceApplicationContextInitializerTest {

    @Rule
    public TemporaryFolder configDir = new TemporaryFolder();

    private static ConfigurableEnvironment initialize(String propertiesFile) {
        GenericApplicationContext context = new GenericApplicationContext();
        if (propertiesFile != null) {
            // This is the name Spring gives servlet context init parameters, so the initializer
            // finds propertiesFile as it would from web.xml; with null, no such source exists.
            context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("servletContextInitParams",
                    Collections.<String, Object>singletonMap("propertiesFile", propertiesFile)));
        }
        new OmsPropertySourceApplicationContextInitializer().initialize(context);
        return context.getEnvironment();
    }

    @Test
    public void loadsPropertiesFileOfWebXml() {
        ConfigurableEnvironment environment = initialize("classpath:oms.properties");
        assertEquals("100", environment.getProperty("query.pagesize.max"));
        assertArrayEquals(new String[] { "default" }, environment.getDefaultProfiles());
    }

    @Test
    public void fallsBackToConfigDirectoryAndSetsJndiProfile() throws Exception {
        // The plain file name makes the initializer fall back to the directory in
        // HYBRIS_CONFIG_DIR, and jndi enabled there switches the default profile to jndi.
        FileUtils.write(new File(configDir.getRoot(), "oms-jndi.properties"),
                "oms.datasource.jndi.enabled=true\nquery.pagesize.max=7\n", "UTF-8");
        System.setProperty("HYBRIS_CONFIG_DIR", configDir.getRoot().getPath());
        try {
            ConfigurableEnvironment environment = initialize("oms-jndi.properties");
            assertEquals("7", environment.getProperty("query.pagesize.max"));
            assertArrayEquals(new String[] { "jndi" }, environment.getDefaultProfiles());
        } finally {
            // Cleared in finally so that the system property does not leak into other tests in the
            // same JVM.
            System.clearProperty("HYBRIS_CONFIG_DIR");
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void failsWithoutPropertiesFile() {
        initialize(null);
    }
}
