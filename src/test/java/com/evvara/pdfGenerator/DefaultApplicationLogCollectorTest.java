/*
 * Tests how DefaultApplicationLogCollector reports messages. Messages are grouped into one string
 * per severity, ordered by severity rather than by call order. Messages of one severity are joined
 * by commas, and the parts of a single call are joined by the line separator. Each test starts
 * from an empty collector because JUnit builds a new test instance, and so a new field value, per
 * test method.
 */
package com.evvara.pdfGenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class DefaultApplicationLogCollectorTest {

    private DefaultApplicationLogCollector log = new DefaultApplicationLogCollector();

    @Test
    public void reportsOneStringPerSeverityInEnumOrder() {
        log.fatal("f");
        log.warn("a");
        log.info("i");
        log.warn("b");
        // Fatal was logged first, yet INFO leads and FATAL comes last; the two warn calls share a
        // single "WARN: a,b" entry.
        assertEquals(Arrays.asList("INFO: i", "WARN: a,b", "FATAL: f"), log.getMessages());
    }

    @Test
    public void joinsThePartsOfOneCallWithTheLineSeparator() {
        log.debug("a", "b");
        assertEquals(Arrays.asList("DEBUG: a" + System.getProperty("line.separator") + "b"), log.getMessages());
    }

    @Test
    public void clearMessagesEmptiesIt() {
        log.error("e");
        log.clearMessages();
        assertTrue(log.getMessages().isEmpty());
        assertFalse(log.hasErrors());
    }

    @Test
    public void hasErrorsCountsFatalWhileGetErrorsReportsErrorOnly() {
        // getErrors is null while nothing is logged, and it stays null after a fatal message even
        // though hasErrors is then true.
        assertNull(log.getErrors());
        log.fatal("f");
        assertTrue(log.hasErrors());
        assertNull(log.getErrors());
        log.error("e");
        assertEquals("ERROR: e", log.getErrors());
    }
}
