package com.calvitro.oms.domain;

import com.calvitro.commons.dto.Dto;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The implementation of the Dto that describes that status of the processed item.
 */
@XmlRootElement
@XmlSeeAlso({FailedProcessedItem.class})
public class ProcessedItem implements Dto {
    /**
     * Generated serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Enum that represents the status of the processed items
     */
    public enum STATUS {
        /**
         * The status of the processed item is failed
         */
        FAILED,
        /**
         * The status of the processed item is succeeded
         */
        SUCCEEDED
    }

    // Identifies the item within a batch result; it is not checked for null or duplicates.
    private String businessId;

    /**
     * Sets the businessId of the processed item
     * 
     * @param businessId
     *              The businessId of the processed item
     */
    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    /**
     * Retracts the businessId of the processed item
     * 
     * @return String
     *          The businessId
     */
    public String getBusinessId() {
        return this.businessId;
    }

    /**
     * Retracts the status of the ProcessedItem, a succeeded processed item
     * always returns STATUS.SUCCEEDED
     * 
     * @return STATUS
     *      The status of the item being processed
     */
    public STATUS getItemStatus() {
        // This base class always reports SUCCEEDED. A subclass must override this to report any
        // other status, and @XmlSeeAlso lets JAXB bind FailedProcessedItem wherever a
        // ProcessedItem is declared.
        return STATUS.SUCCEEDED;
    }

}
