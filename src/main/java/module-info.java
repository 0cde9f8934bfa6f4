/**
 * Exports the navig personalization package, and its readers also get the Mickey personalization
 * module transitively.
 */
module com.zoho.yali.component.table.personalization.navig {
     requires transitive com.zoho.yali.core.personalization.mickey;
    requires com.zoho.yali.core.view;
    requires com.zoho.yali.component.table.navig;
    requires java.logging;
    requires com.zoho.yali.config;
    exports com.zoho.yali.component.table.personalization.navig;
}
