// Stand-in: sign-in, with one signed-in user.
package com.zoho.yali.core.auth;

public class UserInfoUtil {

    public static long getAccountID() {
        return 1;
    }

    public static long getOrgID() {
        return 1;
    }
}
