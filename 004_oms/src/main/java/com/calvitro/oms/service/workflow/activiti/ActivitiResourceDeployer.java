/*
 * Deploys one Spring resource to the Activiti repository under a fixed deployment name, with
 * duplicate filtering on. With filtering, redeploying unchanged content does not create a new
 * deployment. The resource's name inside the deployment comes from its context path, its
 * description or its file path, depending on the resource type.
 */
package com.calvitro.oms.service.workflow.activiti;

import java.io.IOException;
import java.io.InputStream;

import org.activiti.engine.ActivitiException;
import org.activiti.engine.RepositoryService;
import org.activiti.engine.repository.DeploymentBuilder;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.core.io.ContextResource;
import org.springframework.core.io.Resource;

public class ActivitiResourceDeployer {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActivitiResourceDeployer.class);
    protected static final String DEPLOYMENT_NAME = "SpringAutoDeployment";

    private RepositoryService repositoryService;

    public void deploy(Resource deploymentResource) {

        String resourceName = null;
        // All deployments share this name, and duplicate filtering compares new content against
        // the latest deployment with that name.
        DeploymentBuilder deploymentBuilder = this.repositoryService.createDeployment().enableDuplicateFiltering()
                .name(DEPLOYMENT_NAME);
        if (deploymentResource instanceof ContextResource) {
            resourceName = ((ContextResource) deploymentResource).getPathWithinContext();

        } else if (deploymentResource instanceof ByteArrayResource) {
            // A byte array resource has no path, so its description serves as the name.
            resourceName = deploymentResource.getDescription();

        } else {
            try {
                // getFile throws IOException for resources that are not plain files, such as
                // classpath entries inside a jar.
                resourceName = deploymentResource.getFile().getAbsolutePath();

            } catch (IOException e) {
                // In that case only the bare filename is used.
                resourceName = deploymentResource.getFilename();
            }
        }

        InputStream in = null;
        try {
            in = deploymentResource.getInputStream();
            deploymentBuilder.addInputStream(resourceName, in);

        } catch (IOException e) {
            // A read failure becomes an unchecked ActivitiException, and nothing is deployed.
            throw new ActivitiException(
                    String.format("Couldn't auto deploy resource %s : %s", deploymentResource, e.getMessage()), e);

        } finally {
            // The stream is closed before deploy(), so the builder must already have read its
            // content in addInputStream.
            IOUtils.closeQuietly(in);
        }

        LOGGER.info(String.format("Deploying resource %s to activiti process engine.", deploymentResource));
        // The deployment is created only here, after the resource has been added.
        deploymentBuilder.deploy();
    }

    @Required
    public void setRepositoryService(RepositoryService repositoryService) {
        this.repositoryService = repositoryService;
    }

    protected RepositoryService getRepositoryService() {
        return repositoryService;
    }

}
