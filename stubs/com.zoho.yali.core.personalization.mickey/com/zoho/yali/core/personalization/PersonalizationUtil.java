// Stand-in: personalization core and its cache, where a cached null is a cached absence.
package com.zoho.yali.core.personalization;

import com.zoho.yali.config.ViewConfig;
import com.zoho.yali.core.view.ViewUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalizationUtil {

    public static boolean isPersonalizable(String viewName) {
        ViewConfig viewConfig = ViewUtil.getViewConfiguration(viewName);
        return viewConfig != null && viewConfig.personalizable();
    }

    public static void evictForKey(String key) {
        CacheStore.CACHE.keySet().removeIf(viewAndKey -> viewAndKey.get(1).equals(key));
    }

    public static class CacheStore {
        private static final Map<List<String>, Object> CACHE = new HashMap<>();

        public static boolean isCached(String viewName, String key) {
            return CACHE.containsKey(List.of(viewName, key));
        }

        public static Object getCachedValue(String viewName, String key) {
            return CACHE.get(List.of(viewName, key));
        }

        public static void cache(String viewName, String key, Object value) {
            CACHE.put(List.of(viewName, key), value);
        }

        public static void clearCache(String viewName, String key) {
            CACHE.remove(List.of(viewName, key));
        }
    }
}
