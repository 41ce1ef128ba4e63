package com.calvitro.oms.api;

import com.calvitro.commons.dto.Dto;

import java.util.List;

/**
 * Interface implemented by all DTOs that contain paged results.
 *
 * @param <T>
 *            The DTO which results description is to be included
 */
public interface Pageable<T extends Dto> {

    /**
     * Retract the list of results.
     *
     * @return List<T> the list of results
     */
    List<T> getResults();

    /**
     * Retract the total number of pages in the paged list.
     *
     * @return Integer the number of pages in the paged list
     */
    Integer getTotalPages();

    /**
     * Retract the total number of records in the paged list.
     *
     * @return Long the number of records in the paged list
     */
    Long getTotalRecords();

    /**
     * Retract the next page in the paged list.
     *
     * @return Integer the next page in the paged list
     */
    Integer getNextPage();

    /**
     * Retract the previous page in the paged list.
     *
     * @return Integer the previous page in the paged list
     */
    Integer getPreviousPage();

}
