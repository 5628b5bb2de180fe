/*
 * Carries an integer status and optional details text; success is decided by Status.isStatusOk on
 * the status, and both checks are kept out of JSON.
 */
package com.evvara.pdfGenerator.beans;

import com.evvara.pdfGenerator.Status;

import org.codehaus.jackson.annotate.JsonIgnore;

/**
 * Wrapper object for the response status and details.
 */
public class Response {

    private String details;
    private Integer status;

    public Response() {
        super();
    }

    public Response(final Integer status) {
        // Details default to null.
        this(status, null);
    }

    public Response(final Integer status, final String details) {
        this.status = status;
        this.details = details;
    }

    public String getDetails() {
        return details;
    }

    public Integer getStatus() {
        return status;
    }

    public void setDetails(final String details) {
        this.details = details;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    @JsonIgnore
    public boolean isSuccess() {
        // The status, possibly null, is passed straight to Status.isStatusOk; its result decides
        // both this check and isError.
        return Status.isStatusOk(status);
    }

    @JsonIgnore
    public boolean isError() {
        return !isSuccess();
    }

}
