/*
 * Collects log messages under the five Type levels; each level method takes message parts, and
 * collected messages can be read back or cleared.
 */
package com.evvara.pdfGenerator;

import java.util.List;

public interface ApplicationLogCollector {

    enum Type {
        INFO,
        DEBUG,
        WARN,
        ERROR,
        FATAL
    }

    void info(String... message);

    void debug(String... message);

    void warn(String... message);

    void error(String... message);

    void fatal(String... message);

    List<String> getMessages();

    void clearMessages();
}
