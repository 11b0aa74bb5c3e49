package zj.health.patient.uitls;

public final class NumberUtils {

    private NumberUtils() {
    }

    /** Degrees to microdegrees, truncated toward zero. */
    public static int m(double degrees) {
        return (int) (degrees * 1E6);
    }

    /** A decimal text as a double; 0 when it is empty or no number. */
    public static double d(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
