// Stand-in: request parameters.
package com.zoho.yali.core.state;

import java.util.Map;

public record Parameters(Map<String, String> values) {

    public boolean hasKey(String key) {
        return values.containsKey(key);
    }

    public Integer getAsInt(String key) {
        return Integer.valueOf(values.get(key));
    }
}
