/*
 * Decides per call whether a store logs at all and whether request and response bodies are
 * included, by matching httpMethod, resourceName and resourceMethod against three comma-separated
 * blacklists that the subclass supplies. It also passes the request body through the optional
 * Substituter, so a subclass that overrides storeRequest calls super first to see the rewritten
 * body.
 */
package com.calvitro.oms.rest.web.log;

import org.apache.commons.lang.StringUtils;

public abstract class AbstractWSLogStore implements WSLogStore {

    private Substituter substituter;

    public AbstractWSLogStore(Substituter substituter) {
        this.substituter = substituter;
    }

    protected abstract Triple<String, String, String> getMethodBlacklists();

    protected abstract boolean isDisabled();

    @Override
    public void storeRequest(WSLog wsl) {
        if (substituter != null) {
            wsl.setRequest(substituter.substitute(wsl.getRequest()));
        }
    }

    @Override
    public Triple<Boolean, Boolean, Boolean> isEnabled(String httpMethod, String resourceName, String resourceMethod) {
        //check if the logging as a whole is disabled
        if (isDisabled()) {
            return new Triple<Boolean, Boolean, Boolean>(Boolean.FALSE, Boolean.FALSE, Boolean.FALSE);
        }

        Triple<String, String, String> methodsNotToBePresisted = getMethodBlacklists();

        //here check if there are any blacklists defined and if so validate them
        if (methodsNotToBePresisted == null) {
            return new Triple<Boolean, Boolean, Boolean>(Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
        }

        // The positions are store enabled, request body logged and response body logged, each
        // taken from the blacklist in the same position, and WSLogService reads them in that
        // order. A null or empty list string splits to a null or empty array and so gives TRUE.
        return new Triple<Boolean, Boolean, Boolean>(evaluateBlacklist(StringUtils.split(methodsNotToBePresisted.getFirst(), ","), httpMethod,
                resourceName, resourceMethod),
                evaluateBlacklist(StringUtils.split(methodsNotToBePresisted.getSecond(), ","), httpMethod,
                        resourceName, resourceMethod), evaluateBlacklist(StringUtils.split(methodsNotToBePresisted.getThird(), ","), httpMethod,
                                resourceName, resourceMethod));
    }
    /**
     * Every filter needs exactly three dot-separated parts, else an IllegalArgumentException is
     * thrown. For example, the filter 'GET.order.find' checked against GET, 'OrderResource' and
     * 'findById' matches all three parts ignoring case, so the result is FALSE.
     */
    protected Boolean evaluateBlacklist(String[] filters, String httpMethod, String resourceName, String resourceMethod) {
        // Logging is enabled by default, a check against any blacklisted method can disable it.
        boolean onBlacklist = false;

        if (filters != null) {
            for (String filter : filters) {
                String[] splittedMethod = StringUtils.split(filter, '.');
                if (splittedMethod.length != 3) {
                    throw new IllegalArgumentException(
                            "Illegal blacklist string: '" + filter + "' Use 'httpMethod.resourceName.resourceMethod'.");
                }
                boolean match = match(httpMethod, splittedMethod[0]) && match(resourceName, splittedMethod[1])
                        && match(resourceMethod, splittedMethod[2]);
                onBlacklist |= match;
            }
        }
        return !onBlacklist;
    }

    /**
     * A pattern containing '*' anywhere matches every source, so '*.*.*' blocks all calls.
     * Otherwise the pattern must occur in the source ignoring case, and a null source never
     * matches.
     */
    private boolean match(String source, String pattern) {
        return StringUtils.containsIgnoreCase(source, pattern) || StringUtils.contains(pattern, '*');
    }

    public Substituter getSubstituter() {
        return substituter;
    }

    public void setSubstituter(Substituter substituter) {
        this.substituter = substituter;
    }

}
