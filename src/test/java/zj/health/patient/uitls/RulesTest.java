/*
 * Exercises AesUtils and ValidUtils directly: password encryption is repeatable and depends on its
 * input, a value stored under a phone number decrypts only with that number, and the phone,
 * password and ID-card checks accept or refuse the listed inputs.
 */
package zj.health.patient.uitls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that sign-up, login and the booking forms rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void passwordFormIsStableAndStoredValuesRoundTrip() {
        // Two encryptions of one password compare equal, while different passwords give different
        // results.
        assertEquals(AesUtils.encryptPass("secret1"), AesUtils.encryptPass("secret1"));
        assertNotEquals("secret1", AesUtils.encryptPass("secret1"));
        assertNotEquals(AesUtils.encryptPass("secret1"), AesUtils.encryptPass("secret2"));

        // The phone number acts as the key: decrypting with another number returns null rather
        // than altered text.
        String stored = AesUtils.encryptValue("13912345678", "secret1");
        assertNotEquals("secret1", stored);
        assertEquals("secret1", AesUtils.decryptValue("13912345678", stored));
        assertNull(AesUtils.decryptValue("13900000000", stored));
    }

    @Test
    public void phoneAndPasswordChecks() {
        // A valid phone number has 11 digits and starts with 1; six password characters pass, five
        // fail, and a space is refused.
        assertTrue(ValidUtils.isValidPhoneNumber("13912345678"));
        assertFalse(ValidUtils.isValidPhoneNumber("1391234567"));
        assertFalse(ValidUtils.isValidPhoneNumber("23912345678"));
        assertTrue(ValidUtils.isValidPass("abc123"));
        assertFalse(ValidUtils.isValidPass("abc12"));
        assertFalse(ValidUtils.isValidPass("abc 123"));
        assertTrue(ValidUtils.isSame("abc123", "abc123"));
        assertFalse(ValidUtils.isSame("abc123", "abc124"));
    }

    @Test
    public void idCardNeedsDateAndCheckCharacter() {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        // The ID check reads the EditText's text; only the first value passes, and changing just
        // the final check character, putting 13 in the month position, or dropping to 17
        // characters each makes it fail.
        edit.setText("11010519491231002X");
        assertTrue(ValidUtils.isValidIdCard(edit));
        edit.setText("110105194912310021");
        assertFalse(ValidUtils.isValidIdCard(edit));
        edit.setText("110105194913310028");
        assertFalse(ValidUtils.isValidIdCard(edit));
        edit.setText("11010519491231002");
        assertFalse(ValidUtils.isValidIdCard(edit));
    }
}
