// Stand-in: view config, where a null pageLength means no navig.
package com.zoho.yali.config;

import com.zoho.yali.component.table.navig.NavigConfig;
import com.zoho.yali.config.base.ValueSupplier;

import java.util.Map;

public record ViewConfig(String name, boolean personalizable, Integer pageLength, ValueSupplier<Integer, Integer> supplier) {

    public NavigConfig navig() {
        return new NavigConfig(pageLength == null, supplier.getValue(pageLength, Map.of("viewName", name)));
    }
}
