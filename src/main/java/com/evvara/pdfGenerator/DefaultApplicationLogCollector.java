/*
 * Keeps log messages in memory, grouped by severity and kept in arrival order within each
 * severity. Each level method joins its message parts with the platform line separator and stores
 * the result under its Type. getMessages and getErrors later render the stored lists as one string
 * per level.
 */
package com.evvara.pdfGenerator;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class DefaultApplicationLogCollector implements ApplicationLogCollector {

    /**
     * Holds every message by level, and the list under each key keeps insertion order. There is no
     * synchronization around it.
     */
    private ListMultimap<Type, String> allMessages = ArrayListMultimap.create();

    @Override
    public void info(String... message) {
        log(Type.INFO, format(message));
    }

    @Override
    public void debug(String... message) {
        log(Type.DEBUG, format(message));
    }

    @Override
    public void warn(String... message) {
        log(Type.WARN, format(message));
    }

    @Override
    public void error(String... message) {
        log(Type.ERROR, format(message));
    }

    @Override
    public void fatal(String... message) {
        log(Type.FATAL, format(message));
    }

    private String format(String... message) {
        // Example: info("a", "b") stores one entry, "a" and "b" separated by the line separator.
        return StringUtils.join(message, System.getProperty("line.separator"));
    }

    @Override
    public List<String> getMessages() {
        List<String> logs = new ArrayList<String>();
        // Walks the levels in enum order, so the output runs INFO, DEBUG, WARN, ERROR, FATAL and
        // skips any level with nothing stored.
        for (Type type : Type.values()) {
            String messagesForType = getMessagesForType(type);
            if (StringUtils.isNotEmpty(messagesForType)) {
                logs.add(messagesForType);
            }
        }
        return logs;
    }

    @Override
    public void clearMessages() {
        allMessages.clear();
    }

    public boolean hasErrors() {
        return allMessages.containsKey(Type.ERROR) || allMessages.containsKey(Type.FATAL);
    }

    public String getErrors() {
        return getMessagesForType(Type.ERROR);
    }

    private void log(Type type, String... message) {
        allMessages.put(type, format(message));
    }

    private String getMessagesForType(Type type) {
        if (allMessages.containsKey(type)) {
            List<String> messages = allMessages.get(type);
            if (!messages.isEmpty()) {
                // Example: two INFO entries "a" and "b" render as "INFO: a,b".
                return String.format("%s: %s", type, StringUtils.join(messages, ","));
            }
        }
        return null;
    }
}
