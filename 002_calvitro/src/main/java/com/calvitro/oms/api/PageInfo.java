/*
 * Plain bean carrying the paging data of a result list. Every field is a nullable wrapper, so an
 * unset value stays null rather than 0. Total results is a Long while the page values are
 * Integers. Nothing is computed here: callers set each value themselves, next and previous page
 * included.
 */
package com.calvitro.oms.api;

/**
 * Paging information of a result list: page number, total pages and results, next and previous page.
 */
public class PageInfo {
    private Integer pageNumber;
    private Integer totalPages;
    private Long totalResults;
    private Integer nextPage;
    private Integer previousPage;

    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(final Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(final Integer totalPages) {
        this.totalPages = totalPages;
    }

    public Long getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(final Long totalResults) {
        this.totalResults = totalResults;
    }

    public Integer getNextPage() {
        return nextPage;
    }

    public void setNextPage(final Integer nextPage) {
        this.nextPage = nextPage;
    }

    public Integer getPreviousPage() {
        return previousPage;
    }

    public void setPreviousPage(final Integer previousPage) {
        this.previousPage = previousPage;
    }
}
