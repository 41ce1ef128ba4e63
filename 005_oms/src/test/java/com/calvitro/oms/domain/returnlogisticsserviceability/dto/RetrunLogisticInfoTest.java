package com.calvitro.oms.domain.returnlogisticsserviceability.dto;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Collections;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

/**
 * An info document read in the context of the serviceability DTO, which also knows the priority
 * class, comes back as an info with its priorities.
 */
public class RetrunLogisticInfoTest {

    @Test
    public void infoDocumentReadsBackAsInfo() throws Exception {
        RetrunLogisticInfo info = RetrunLogisticInfo.builder()
                .setReturnLogisticPriority(Collections.singletonList(new RetrunLogisticPriority())).build();

        JAXBContext context = JAXBContext.newInstance(ReturnLogisticServiceabiltyDTO.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(info, xml);
        Object read = context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));

        assertEquals(RetrunLogisticInfo.class, read.getClass());
        assertEquals(1, ((RetrunLogisticInfo) read).getReturnLogisticPriority().size());
    }
}
