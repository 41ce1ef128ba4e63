/*
 * Keeps an ordered list of workflow action names and converts it to and from a single
 * pipe-delimited string, so the list can be stored as one string form or workflow value. toString
 * writes each action followed by "|", and valueOf splits that text back into the queue. For
 * example, actions "a" and "b" become "a|b|", which valueOf reads back as "a" then "b".
 */
package com.calvitro.oms.service.workflow;

import com.google.common.base.Preconditions;

import java.util.LinkedList;
import java.util.Queue;

import org.apache.commons.lang.StringUtils;

public class ActionQueue {

    private static final String DELIMITER = "|";

    private final Queue<String> queue = new LinkedList<>();

    // The given actions are passed in as an array and added to the queue in order.
    public ActionQueue(final String... actions) {
         for(final String action: actions) {
             queue.add(action);
         }
    }

    public String remove() {
        // Takes the oldest action first, and throws NoSuchElementException when the queue is
        // empty.
        return queue.remove();
    }

    public int size() {
        return queue.size();
    }

    public static ActionQueue valueOf(String queueString) {
        // An empty queue serializes to "", which this check rejects with IllegalArgumentException.
        Preconditions.checkArgument(StringUtils.isNotEmpty(queueString));
        final ActionQueue queue = new ActionQueue();
        final String[] stringArray = StringUtils.split(queueString, DELIMITER);
        for(final String str: stringArray) {
            // Blank pieces are skipped, and an action that contains "|" comes back as separate
            // actions.
            if(StringUtils.isNotBlank(str) && !DELIMITER.equals(str)) {
                queue.queue.add(str);
            }
        }
        return queue;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        for(final String action: queue) {
            stringBuilder.append(action).append(DELIMITER);
        }
        return stringBuilder.toString();
    }


}
