package com.evvara.pdfGenerator;

/**
 * Maps outcomes to HTTP-style numeric status codes.
 */
public enum Status {

    STATUS_OK(200),
    INTERNAL_ERROR(500);
    private int statusCode;

    Status(int statusCode) {
        this.statusCode = statusCode;
    }

    /**
     * True only for 200; a null code is not OK.
     */
    public static boolean isStatusOk(Integer statusCode) {
        return statusCode != null && STATUS_OK.statusCode == statusCode;
    }


    public Integer getStatusCode() {
        return statusCode;
    }
}
