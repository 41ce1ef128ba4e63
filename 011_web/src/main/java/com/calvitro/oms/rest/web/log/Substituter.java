/*
 * Rewrites strings with an ordered list of regex replacements, parsed from one comma-separated
 * string of alternating pattern and replacement tokens. Each replacement works on the previous
 * result, and null passes through unchanged.
 */
package com.calvitro.oms.rest.web.log;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class Substituter {
    private final List<Substitution> substitutions = new ArrayList<Substitution>();

    public Substituter(String patterns) {
        if (patterns != null && !patterns.isEmpty()) {
            String[] strings = patterns.split(",");
            // Commas always split, so neither token can contain one. For example,
            // 'pwd=\w+,pwd=***' yields one pair, while 'a,' yields a single token because
            // String.split drops trailing empty strings, and so it is rejected.
            if (strings.length % 2 != 0) {
                throw new IllegalArgumentException("must be even but found " + strings.length + " tokens in " + patterns);
            }
            for (int i = 0; i < strings.length - 1; i += 2) {
                substitutions.add(new Substitution(Pattern.compile(strings[i]), strings[i + 1]));
            }
        }
    }

    public String substitute(String str) {
        if (str == null) {
            return str;
        }
        String ret = str;
        for (Substitution substitution : substitutions) {
            ret = substitution.doSubstitute(ret);
        }
        return ret;
    }

    private static class Substitution {
        private final Pattern pattern;
        private final String substitute;

        public Substitution(Pattern pattern, String substitute) {
            this.pattern = pattern;
            this.substitute = substitute;
        }

        public String doSubstitute(String str) {
            // replaceAll treats $ and \ in the replacement as group references and escapes, so a
            // literal dollar sign needs escaping.
            return pattern.matcher(str).replaceAll(substitute);
        }
    }
}
