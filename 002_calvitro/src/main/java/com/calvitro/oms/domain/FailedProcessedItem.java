/*
 * A ProcessedItem whose status is fixed: getItemStatus returns FAILED whatever else the item
 * holds.
 */
package com.calvitro.oms.domain;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A processed item whose processing failed.
 */
@XmlRootElement
public class FailedProcessedItem extends ProcessedItem {
    private static final long serialVersionUID = 1L;

    @Override
    public STATUS getItemStatus() {
        return STATUS.FAILED;
    }
}
