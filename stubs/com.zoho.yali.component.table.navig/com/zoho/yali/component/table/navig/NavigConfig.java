// Stand-in: navig config.
package com.zoho.yali.component.table.navig;

public record NavigConfig(boolean isNull, Integer defaultPageLength) {
}
