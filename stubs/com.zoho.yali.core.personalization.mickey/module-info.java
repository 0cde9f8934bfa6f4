// Stand-in: core and personalization database module.
module com.zoho.yali.core.personalization.mickey {
    requires com.zoho.yali.core.view;
    exports com.zoho.yali.core.auth;
    exports com.zoho.yali.core.exception;
    exports com.zoho.yali.core.personalization;
    exports com.zoho.yali.core.personalization.mickey;
    exports com.zoho.yali.core.state;
}
