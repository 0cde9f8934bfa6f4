/*
 * Supplies the page length for a table view, replacing the original value with the personalized
 * one when one is stored. Reads go through PersonalizationUtil's cache, keyed by view name and
 * default-page-length, which NavigPersonalizationUtil clears after each write.
 */
package com.zoho.yali.component.table.personalization.navig;

import com.zoho.yali.config.base.ValueSupplier;
import com.zoho.yali.core.personalization.PersonalizationUtil;
import com.zoho.yali.core.personalization.mickey.MickeyDBViewPersonalizationUtil;

import java.util.Map;
import java.util.Optional;

public class PageLengthPersValueSupplier implements ValueSupplier<Integer, Integer> {
    @Override
    public Integer getValue(Integer originalValue, Map<String, Object> params) {

        // The cast throws ClassCastException if viewName is not a String.
        String viewName = (String) params.get("viewName");

        if(!PersonalizationUtil.isPersonalizable(viewName)) {
            return originalValue;
        }
        Integer pageLength;
        if(PersonalizationUtil.CacheStore.isCached(viewName, NavigPersonalizationUtil.DEFAULT_PAGE_LENGTH)) {
            pageLength = (Integer) PersonalizationUtil.CacheStore.getCachedValue(viewName, NavigPersonalizationUtil.DEFAULT_PAGE_LENGTH);
        }
        else {
            // not cached yet: read the stored value and cache it, even when absent
            String personalizedValue = MickeyDBViewPersonalizationUtil.getPersonalizedString(viewName,NavigPersonalizationUtil.DEFAULT_PAGE_LENGTH);
            // A stored value that is not a number makes parseInt throw NumberFormatException.
            pageLength = personalizedValue != null ? Integer.parseInt(personalizedValue) : null;
            PersonalizationUtil.CacheStore.cache(viewName,NavigPersonalizationUtil.DEFAULT_PAGE_LENGTH,pageLength);
        }

        // For example, with an original of 25, nothing stored returns 25, and a stored "50"
        // returns 50.
        return Optional.ofNullable(pageLength).orElse(originalValue);

    }

}
