/*
 * Implemented by types that take an ApplicationLogCollector through a setter.
 */
package com.evvara.pdfGenerator;

public interface ApplicationLogEnabled {

    public void setApplicationLogCollector(ApplicationLogCollector applicationLogCollector);

}
