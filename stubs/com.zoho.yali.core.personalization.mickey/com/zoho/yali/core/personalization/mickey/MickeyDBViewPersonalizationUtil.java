// Stand-in: personalization database, in memory.
package com.zoho.yali.core.personalization.mickey;

import com.zoho.yali.core.auth.UserInfoUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MickeyDBViewPersonalizationUtil {

    private static final Map<List<Object>, String> STORE = new HashMap<>();

    public static MickeyDBViewPersonalizationUtil get() {
        return new MickeyDBViewPersonalizationUtil();
    }

    public void personalize(String viewName, long accountID, long orgID, String key, Object value) {
        STORE.put(List.of(accountID, orgID, viewName, key), String.valueOf(value));
    }

    public static String getPersonalizedString(String viewName, String key) {
        return STORE.get(List.of(UserInfoUtil.getAccountID(), UserInfoUtil.getOrgID(), viewName, key));
    }
}
