// Does the framework's part for one view.
import com.zoho.yali.component.table.personalization.navig.*;
import com.zoho.yali.config.*;
import com.zoho.yali.core.state.*;
import com.zoho.yali.core.view.*;

import java.util.Map;

public class PageLengthExample {

    public static void main(String[] args) throws Exception {
        // Registers "orders" as personalizable with a configured length of 20.
        ViewUtil.VIEWS.put("orders", new ViewConfig("orders", true, 20, new PageLengthPersValueSupplier()));
        for (String pageLength : args) {
            // Each argument is sent as the _PL request value.
            NavigPersonalizationUtil.personalize("orders", new Parameters(Map.of("_PL", pageLength)));
            // navig() asks the supplier on every call, so this prints the length now in effect.
            System.out.println(ViewUtil.getViewConfiguration("orders").navig().defaultPageLength());
        }
    }
}
