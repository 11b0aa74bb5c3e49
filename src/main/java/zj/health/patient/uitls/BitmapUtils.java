package zj.health.patient.uitls;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapUtils {

    private BitmapUtils() {
    }

    /** Decodes a bitmap resource at its own size, ready to be recycled by the caller. */
    public static BitmapDrawable loadDrawable(Context context, int drawableRes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        return new BitmapDrawable(context.getResources(),
                BitmapFactory.decodeResource(context.getResources(), drawableRes, options));
    }
}
