/*
 * Marshals a ProcessInstanceState that has metadata and one child state to XML, unmarshals it in
 * the same JAXB context, and checks that the child's name and the metadata values of both levels
 * survive.
 */
package com.calvitro.oms.domain.workflow;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

/**
 * A state document read back keeps its nested states and their parameters.
 */
public class ProcessInstanceStateTest {

    @Test
    public void readsNestedStatesWithTheirParameters() throws Exception {
        ProcessInstanceState root = new ProcessInstanceState();
        root.setName("order");
        root.addMetaData("orderId", "O-1");
        ProcessInstanceState shipment = new ProcessInstanceState();
        shipment.setName("shipment");
        shipment.addMetaData("carrier", "DHL");
        root.addChild(shipment);

        // JAXB also binds classes reachable from the root class's mapped properties, so the child
        // and metadata types need not be listed.
        JAXBContext context = JAXBContext.newInstance(ProcessInstanceState.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(root, xml);
        ProcessInstanceState read = (ProcessInstanceState) context.createUnmarshaller()
                .unmarshal(new StringReader(xml.toString()));

        // Each state holds a single metadata entry, so index 0 is that entry on both levels.
        assertEquals("O-1", read.getMetaData().get(0).getValue());
        assertEquals(1, read.getChild().size());
        assertEquals("shipment", read.getChild().get(0).getName());
        assertEquals("DHL", read.getChild().get(0).getMetaData().get(0).getValue());
    }
}
