/*
 * Checks that Icepick's Bundles helper copies a fragment's saved fields into a Bundle and back
 * into a new fragment. It also checks that saving an object whose class has no saved fields leaves
 * the Bundle empty.
 */
package com.lanrelor.basichosptial.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Saved state goes through the class's $$Icicle; a class without one is left alone. */
@RunWith(RobolectricTestRunner.class)
public class BundlesTest {

    @Test
    public void savesAndRestoresThroughIcicle() {
        ReportJCFragment saved = new ReportJCFragment();
        saved.patient_name = "Zhang San";
        saved.treate_card = "A1001";
        Bundle state = new Bundle();
        Bundles.saveInstanceState(saved, state);

        ReportJCFragment restored = new ReportJCFragment();
        // Restoring into a separate, fresh instance shows the values travelled through the Bundle
        // and not through the first object.
        Bundles.restoreInstanceState(restored, state);
        assertEquals("Zhang San", restored.patient_name);
        assertEquals("A1001", restored.treate_card);

        Bundle none = new Bundle();
        // The placeholder class declares no fields, so the save must add no keys, not even the
        // patient_name key the fragment would write.
        Bundles.saveInstanceState(new ReportSearchPlaceholder(), none);
        assertEquals(0, none.size());
        assertNull(none.getString("patient_name"));
    }

    static class ReportSearchPlaceholder {
    }
}
