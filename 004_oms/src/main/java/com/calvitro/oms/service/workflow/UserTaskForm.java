/*
 * Collects the string values a user task form submits, plus a set of task definition keys the form
 * applies to. putAction and putActionQueue write under the shared workflow keys, and the queue is
 * stored in its pipe-delimited string form. getFormMap exposes the values read-only.
 */
package com.calvitro.oms.service.workflow;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class UserTaskForm {

    private final Map<String, String> form = new HashMap<>();
    private final Set<String> taskDefinitionKeys = new HashSet<>();

    public Set<String> getTaskDefinitionKeys() {
        // Returns the live set, so changes a caller makes to it change this form.
        return taskDefinitionKeys;
    }

    public void addTaskDefinitionKey(String key) {
        // A null key is ignored here.
        if (key != null) {
            taskDefinitionKeys.add(key);
        }
    }

    public void addTaskDefinitionKeys(String... keys) {
        taskDefinitionKeys.addAll(Arrays.asList(keys));
    }

    public boolean containsTaskDefinitionKey(String key) {
        return taskDefinitionKeys.contains(key);
    }

    public void putAction(String action) {
        form.put(CoreWorkflowConstants.KEY_ACTION_NAME, action);
    }

    public void putActionQueue(ActionQueue queue) {
        // For example, the queue "a","b" is stored as "a|b|", which ActionQueue.valueOf turns back
        // into a queue.
        form.put(CoreWorkflowConstants.KEY_ACTION_QUEUE, queue.toString());
    }

    public void putActionQueue(String... actions) {
        putActionQueue(new ActionQueue(actions));
    }

    public void put(String key, String value) {
        form.put(key, value);
    }

    public String get(String key) {
        return form.get(key);
    }

    public Map<String, String> getFormMap() {
        // This read-only view still shows values put later.
        return Collections.unmodifiableMap(form);
    }

    @Override
    public String toString() {
        return "UserTaskForm [form=" + form + "]";
    }



}
