package com.calvitro.oms.domain;

import com.calvitro.commons.dto.Dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The implementation of Dto having a list of ProcessedItems
 */
@XmlRootElement(name = "batchResults")
public class BatchResult implements Dto {
    /**
     * Generated serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Starts empty so addProcessedItem works without first setting a list.
     */
    private List<ProcessedItem> processedItems = new ArrayList<ProcessedItem>();

    /**
     * Retracts the list of processed items
     * 
     * @return List<ProcessedItem>
     *          A List of processed items
     */
    public List<ProcessedItem> getProcessedItems() {
        return processedItems;
    }

    /**
     * Sets the list of processed items
     * 
     * @param succeededProcessedItems
     *          The list of processed items
     */
    public void setProcessedItems(List<ProcessedItem> succeededProcessedItems) {
        // The given list is stored by reference, so later addProcessedItem calls append to the
        // caller's list.
        this.processedItems = succeededProcessedItems;
    }

    /**
     * Adds a processed item to the list
     * @param fp
     *          The processed item
     */
    public void addProcessedItem(ProcessedItem fp) {
        processedItems.add(fp);
    }

}
