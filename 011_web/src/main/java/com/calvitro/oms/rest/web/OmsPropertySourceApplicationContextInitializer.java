package com.calvitro.oms.rest.web;

import java.io.File;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.MutablePropertySources;
import org.springframework.core.env.PropertyResolver;
import org.springframework.core.env.PropertySourcesPropertyResolver;
import org.springframework.core.io.support.ResourcePropertySource;

/**
 * An ApplicationContextInitializer which will try to populate the Spring application context environment with properties gleaned from a properties
 * file whose name is given by the environment property 'propertiesFile'.
 * <p>
 * It will also set the default Spring profile to 'jndi' if the loaded properties contain a property named
 * 'oms.datasource.jndi.enabled' set to true.
 */
public class OmsPropertySourceApplicationContextInitializer implements ApplicationContextInitializer<ConfigurableApplicationContext> {
    private static final Logger LOG = LoggerFactory.getLogger(OmsPropertySourceApplicationContextInitializer.class);
    
    protected static final String PROPERTIES_FILE = "propertiesFile";
    private static final String HYBRIS_CONFIG_DIR_PROPERTY = "HYBRIS_CONFIG_DIR";
    private static final String OMS_DATASOURCE_JNDI_PROPERTY = "oms.datasource.jndi.enabled";
    private static final String SPRING_JNDI_PROFILE_VALUE = "jndi";


    @Override
    public void initialize(ConfigurableApplicationContext applicationContext) {
        ConfigurableEnvironment environment = applicationContext.getEnvironment();

        String propertiesFilePath = environment.getProperty(PROPERTIES_FILE);
        MutablePropertySources propertySources = environment.getPropertySources();

        // This is set false only when no config directory is known. A failed load from that
        // directory leaves it true, so the JNDI check still runs over the other property sources.
        boolean loadSucceeded = true;

        // try to load properties file as a resource first
        try {
            // The path is first used as given, as a Spring resource location such as
            // "classpath:oms.properties".
            createAndLoadResourcePropertySource(propertiesFilePath, propertySources);
        } catch (IOException ignored) {
            LOG.debug("OMS properties file could not be loaded as a resource... assume OMS is deployed in hybris server and lookup in HYBRIS-CONFIG-DIR");
            String hybrisConfigDir = getHybrisConfigDirProperty();

            // if still not loaded then check the located properties hybris HYBRIS-CONFIG-DIR
            if (hybrisConfigDir == null) {
                LOG.warn("Could not load properties file! Assuming OMS is deployed in hybris server and system property [HYBRIS_CONFIG_DIR] is not defined.");
                loadSucceeded = false;
            } else {
                try {
                    String omsPropertiesFilePath = "file://" + hybrisConfigDir + File.separator + propertiesFilePath;

                    createAndLoadResourcePropertySource(omsPropertiesFilePath, propertySources);
                } catch (IOException ignoredAgain) {
                    LOG.warn(String.format("Could not load properties file [%s] while trying to load the application context.", propertiesFilePath));
                }
            }
        }

        if (loadSucceeded && propertySources != null && propertySources.size() > 0) {
            PropertyResolver resolver = new PropertySourcesPropertyResolver(propertySources);
            String jndiPropValue = resolver.getProperty(OMS_DATASOURCE_JNDI_PROPERTY);
            // The value must equal "true" exactly and case-sensitively. "TRUE" or " true" leaves
            // the profile unchanged.
            boolean isJndiEnabled = (jndiPropValue != null && jndiPropValue.equals(Boolean.TRUE.toString())) ? true : false;
            if (isJndiEnabled) {
                LOG.info(String.format("Property [%s] set to true. Setting default Spring profile to 'jndi'.", OMS_DATASOURCE_JNDI_PROPERTY));
                // Spring uses default profiles only when no profile is explicitly active, so an
                // active profile still overrides this.
                environment.setDefaultProfiles(SPRING_JNDI_PROFILE_VALUE);
            }
        }
    }

    /**
     * Attempts to load the property resource file from the provided file path parameter.
     * 
     * @throws IOException
     */
    protected void createAndLoadResourcePropertySource(String propertiesFilePath, MutablePropertySources propertySources)
            throws IOException {
        final ResourcePropertySource resourcePropertySource = createResourcePropertySource(propertiesFilePath);
        // addFirst gives the loaded file precedence over every source already present, including
        // system properties and environment variables.
        propertySources.addFirst(resourcePropertySource);
        LOG.info(String.format("Properties file [%s] successfully loaded into the application context environment.", propertiesFilePath));
    }

    /**
     * Gets the hybris config directory from the HYBRIS_CONFIG_DIR system property, falling back to the environment variable of the
     * same name.
     * 
     * @return The HYBRIS_CONFIG_DIR value, or null if neither is set
     */
    protected String getHybrisConfigDirProperty() {
        // The system property wins over an environment variable of the same name.
        return (null != System.getProperty(HYBRIS_CONFIG_DIR_PROPERTY)) ? System.getProperty(HYBRIS_CONFIG_DIR_PROPERTY) : System
                .getenv(HYBRIS_CONFIG_DIR_PROPERTY);
    }

    /**
     * Both load attempts build their source through this method, so overriding it changes how
     * either location is read.
     */
    protected ResourcePropertySource createResourcePropertySource(String filePath) throws IOException {
        return new ResourcePropertySource(filePath);
    }

}
