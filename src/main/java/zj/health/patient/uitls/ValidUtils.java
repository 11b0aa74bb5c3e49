package zj.health.patient.uitls;

import android.widget.TextView;

/**
 * Checks of what the user types.
 */
public final class ValidUtils {

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECKS = "10X98765432";

    private ValidUtils() {
    }

    /** A mainland mobile number: 11 digits starting 13 to 19. */
    public static boolean isValidPhoneNumber(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /** 6 to 16 letters or digits. */
    public static boolean isValidPass(String pass) {
        return pass != null && pass.matches("[A-Za-z0-9]{6,16}");
    }

    public static boolean isSame(String a, String b) {
        return a != null && a.equals(b);
    }

    /**
     * An 18-character resident ID: a valid birth date at 7-14 and the ISO 7064 check character
     * at the end.
     */
    public static boolean isValidIdCard(TextView view) {
        String id = view.getText().toString().trim().toUpperCase();
        if (!id.matches("\\d{17}[0-9X]")) {
            return false;
        }
        int month = Integer.parseInt(id.substring(10, 12));
        int day = Integer.parseInt(id.substring(12, 14));
        if (month < 1 || month > 12 || day < 1 || day > 31) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return ID_CHECKS.charAt(sum % 11) == id.charAt(17);
    }
}
