/*
 * Stores a per-user, per-organization page length for a table view that has a navig section,
 * taking the value from the request's _PL parameter. personalize checks that the view is
 * personalizable, has navig config and carries _PL, and skips the write when the value equals the
 * configured default page length. personalizePagelength then stores the value through
 * MickeyDBViewPersonalizationUtil under the default-page-length key, using the current account and
 * org IDs. Afterwards it clears that view's cached entry so that PageLengthPersValueSupplier
 * reloads the stored value. evictAll evicts cached entries for the same key.
 */
package com.zoho.yali.component.table.personalization.navig;

import com.zoho.yali.config.ViewConfig;
import com.zoho.yali.core.auth.UserInfoUtil;
import com.zoho.yali.core.exception.YException;
import com.zoho.yali.core.personalization.PersonalizationUtil;
import com.zoho.yali.core.personalization.mickey.MickeyDBViewPersonalizationUtil;
import com.zoho.yali.core.state.Parameters;
import com.zoho.yali.core.view.ViewUtil;

import java.util.logging.Logger;

public class NavigPersonalizationUtil {

    /**
     * Shared key for both storage and cache; PageLengthPersValueSupplier reads with it too.
     */
    public static final String DEFAULT_PAGE_LENGTH = "default-page-length";

    public static void personalizePagelength(String viewName, Integer pagelength) throws YException {
        MickeyDBViewPersonalizationUtil.get().personalize(viewName,UserInfoUtil.getAccountID(),UserInfoUtil.getOrgID(),DEFAULT_PAGE_LENGTH,pagelength);
        // The supplier caches the first read, even a null one, so without this clear it would keep
        // serving the old length.
        PersonalizationUtil.CacheStore.clearCache(viewName, DEFAULT_PAGE_LENGTH);
    }

    public static void evictAll() {
        PersonalizationUtil.evictForKey(DEFAULT_PAGE_LENGTH);
    }

    private static final Logger LOG = Logger.getLogger(NavigPersonalizationUtil.class.getName());

    public static void personalize(String viewName, Parameters viewParams) throws YException {

        if(!PersonalizationUtil.isPersonalizable(viewName)) {
            LOG.finest("The "+viewName+" tableView is not personalizable. Thus, Navig's PageLength personalization is SKIPPED.");
            return;
        }
        ViewConfig viewConfig = ViewUtil.getViewConfiguration(viewName);
        if(viewConfig.navig().isNull()) {//navig not found for this table
            return;
        }
        // Without _PL there is no page length to store, so nothing is written.
        if(!viewParams.hasKey("_PL")) {
            LOG.fine("If navig config has been defined for a view, then in order to do pagelength personalization '_PL' key in params is mandatory.");
            return;
        }

        Integer pageLength = viewParams.getAsInt("_PL");
        Integer personalizedPageLength = viewConfig.navig().defaultPageLength();
        if (personalizedPageLength != null) {
            // For example, a default of 25 and a _PL of 25 skips the write, while a _PL of 50 is
            // stored.
            if (personalizedPageLength.intValue() == pageLength.intValue()) {
                LOG.fine("Skipping personalization because the value received is the same as the existing personalized value.");
                return;
            }
        }

        NavigPersonalizationUtil.personalizePagelength(viewName,pageLength);
    }

}
