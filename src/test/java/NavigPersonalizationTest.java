import com.zoho.yali.component.table.personalization.navig.*;
import com.zoho.yali.config.*;
import com.zoho.yali.core.personalization.mickey.*;
import com.zoho.yali.core.state.*;
import com.zoho.yali.core.view.*;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static com.zoho.yali.component.table.personalization.navig.NavigPersonalizationUtil.*;
import static org.junit.jupiter.api.Assertions.*;

class NavigPersonalizationTest {

    /**
     * Replaces any earlier config under this name and sends _PL only when pl is non-null; null
     * means nothing was stored.
     */
    static String stored(String view, boolean personalizable, Integer pageLength, String pl) throws Exception {
        ViewUtil.VIEWS.put(view, new ViewConfig(view, personalizable, pageLength, new PageLengthPersValueSupplier()));
        personalize(view, new Parameters(pl == null ? Map.of() : Map.of("_PL", pl)));
        return MickeyDBViewPersonalizationUtil.getPersonalizedString(view, DEFAULT_PAGE_LENGTH);
    }

    static Integer pageLength() {
        return ViewUtil.getViewConfiguration("v").navig().defaultPageLength();
    }

    @Test
    void skipsCacheEvictStoreAndGoBack() throws Exception {
        assertNull(stored("off", false, 20, "50"));
        assertNull(stored("noNavig", true, null, "50"));
        assertNull(stored("same", true, 20, "20"));
        assertNull(stored("v", true, 20, null));
        // Writes 30 straight into the store, bypassing personalize; 1 and 1 match the signed-in
        // user's IDs.
        MickeyDBViewPersonalizationUtil.get().personalize("v", 1, 1, DEFAULT_PAGE_LENGTH, 30);
        // Still 20, so the cache hides the stored 30 until evictAll runs.
        assertEquals(20, pageLength());
        evictAll();
        assertEquals(30, pageLength());
        personalizePagelength("v", 50);
        assertEquals(50, pageLength());
        // Once 50 is stored, choosing the configured 20 is written back instead of skipped.
        assertEquals("20", stored("v", true, 20, "20"));
    }
}
