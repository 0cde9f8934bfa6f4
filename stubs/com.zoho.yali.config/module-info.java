// Stand-in: config module.
module com.zoho.yali.config {
    requires transitive com.zoho.yali.component.table.navig;
    exports com.zoho.yali.config;
    exports com.zoho.yali.config.base;
}
