// Stand-in: view registry, which the host fills.
package com.zoho.yali.core.view;

import com.zoho.yali.config.ViewConfig;

import java.util.HashMap;
import java.util.Map;

public class ViewUtil {

    public static final Map<String, ViewConfig> VIEWS = new HashMap<>();

    public static ViewConfig getViewConfiguration(String viewName) {
        return VIEWS.get(viewName);
    }
}
