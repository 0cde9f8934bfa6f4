// Stand-in: table navig module.
module com.zoho.yali.component.table.navig {
    exports com.zoho.yali.component.table.navig;
}
