/*
 * Parses a BPMN resource into a DOM tree and returns the id attribute of the first element named
 * process in the BPMN 2.0 model namespace. A document with no such element, and any read, parse or
 * parser setup failure, is turned into a WorkflowException that names the resource.
 */
package com.calvitro.oms.service.workflow.parser;

import com.calvitro.oms.service.workflow.WorkflowException;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.springframework.core.io.Resource;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Reads the id of the first process defined in a BPMN 2.0 resource.
 */
public class ProcessIdBpmnParser {

    private static final String BPMN_NAMESPACE = "http://www.omg.org/spec/BPMN/20100524/MODEL";

    public String parseResource(final Resource resource) {
        final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness must be switched on before the builder is created, because the
        // lookup by namespace below only matches elements when the parser keeps namespace
        // information.
        factory.setNamespaceAware(true);
        // try-with-resources closes the stream on every path, including when the no-process
        // WorkflowException is thrown inside the block.
        try (InputStream in = resource.getInputStream()) {
            final NodeList processes = factory.newDocumentBuilder().parse(in).getElementsByTagNameNS(BPMN_NAMESPACE, "process");
            if (processes.getLength() == 0) {
                throw new WorkflowException("No process defined in " + resource);
            }
            // Only the first match counts when a resource declares several processes; DOM
            // getAttribute returns an empty string rather than null for a process without an id.
            return ((Element) processes.item(0)).getAttribute("id");
        }
        catch (IOException | SAXException | ParserConfigurationException e) {
            throw new WorkflowException("Cannot read process id from " + resource, e);
        }
    }
}
