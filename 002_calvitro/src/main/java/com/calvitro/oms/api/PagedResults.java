package com.calvitro.oms.api;

import com.calvitro.commons.dto.Dto;

import java.util.List;

/**
 * The paged results used to populate a paged list of objects.
 *
 * @param <T>
 *            The type to be included in the paged list
 * @see com.calvitro.oms.api.Pageable
 */
public class PagedResults<T extends Dto> implements Pageable<T> {
    private final List<T> results;
    private final PageInfo pageInfo;

    /**
     * Constructs a PagedResults object.
     *
     * @param list
     *            The list of results
     * @param pageInfo
     *            The page information
     */
    public PagedResults(final List<T> list, final PageInfo pageInfo) {
        // The list and PageInfo are kept by reference, not copied.
        this.results = list;
        this.pageInfo = pageInfo;
    }

    @Override
    public List<T> getResults() {
        return results;
    }

    /*
     * (non-Javadoc)
     * @see com.calvitro.oms.api.Pageable#getTotalPages()
     */
    @Override
    public Integer getTotalPages() {
        return pageInfo.getTotalPages();
    }

    /*
     * (non-Javadoc)
     * @see com.calvitro.oms.api.Pageable#getTotalRecords()
     */
    @Override
    public Long getTotalRecords() {
        // Total records come from PageInfo's total results count.
        return pageInfo.getTotalResults();
    }

    /*
     * (non-Javadoc)
     * @see com.calvitro.oms.api.Pageable#getNextPage()
     */
    @Override
    public Integer getNextPage() {
        // if nextPage is set, then skip
        if (pageInfo.getNextPage() == null) {
            // can't set the next page more than the last page!
            if (pageInfo.getPageNumber().intValue() < pageInfo.getTotalPages().intValue() - 1) {
                // Page numbers are zero-based. With page 2 of 5 pages the next page is 3.
                pageInfo.setNextPage(pageInfo.getPageNumber().intValue() + 1);
            } else {
                // On the last page, or when there are no pages, the next page is the current page.
                // Page 4 of 5 yields 4.
                pageInfo.setNextPage(pageInfo.getPageNumber());
            }
        }
        return pageInfo.getNextPage();
    }

    /*
     * (non-Javadoc)
     * @see com.calvitro.oms.api.Pageable#getPreviousPage()
     */
    @Override
    public Integer getPreviousPage() {
        // The computed value is written back into PageInfo, so later calls return the cached page
        // even if the page number changes.
        if (pageInfo.getPreviousPage() == null) {
            // previous page has to be greater than 0
            if (pageInfo.getPageNumber().intValue() > 0 && pageInfo.getTotalPages().intValue() > 1) {
                // With page 3 of 5 pages the previous page is 2.
                pageInfo.setPreviousPage(pageInfo.getPageNumber().intValue() - 1);
            } else {
                // On page 0, or with at most one page, the previous page is 0.
                pageInfo.setPreviousPage(0);
            }

        }
        return pageInfo.getPreviousPage();
    }
}
