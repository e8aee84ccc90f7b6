/*
 * Draws debug keyline lines over a RecyclerView that uses Material's CarouselLayoutManager.
 * drawOver takes the stroke width from a dimension resource, then for each marker in emptyItems
 * sets the paint colour and draws one line whose ends come from the layout manager's q, with the
 * orientation picked by its E0() result.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.asidetime.app.R;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends DecorationBase {
    public final List<KeylineMarker> emptyItems;
    /**
     * One Paint is reused for every line, and drawOver rewrites its width and colour on each pass.
     */
    public final Paint paint;

    public CarouselDebugDecoration() {
        this.emptyItems = Collections.unmodifiableList(new ArrayList());
        Paint paint = new Paint();
        this.paint = paint;
        paint.setStrokeWidth(5.0f);
        // Starts as opaque magenta, 0xFFFF00FF; the 5.0f width lasts only until the first drawOver
        // replaces it with the resource dimension.
        paint.setColor(-65281);
    }

    @Override
    public void drawOver(Canvas view, RecyclerView recyclerView) {
        float dimension = recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        Paint p = this.paint;
        p.setStrokeWidth(dimension);
        for (KeylineMarker marker : this.emptyItems) {
            marker.getClass();
            ThreadLocal tempArray = ColorMath.tempArray;
            // Blend magenta towards blue at ratio 0, channel by channel
            float inverseRatio = 1.0f - 0.0f;
            // Example: with weight 0 on blue and 1 on magenta, red = 0*0 + 255*1 = 255 and green =
            // 0, blue = 255, alpha = 255, so the paint stays magenta.
            float alpha = Color.alpha(-16776961) * 0.0f + Color.alpha(-65281) * inverseRatio;
            float red = Color.red(-16776961) * 0.0f + Color.red(-65281) * inverseRatio;
            float green = Color.green(-16776961) * 0.0f + Color.green(-65281) * inverseRatio;
            float blue = Color.blue(-16776961) * 0.0f + Color.blue(-65281) * inverseRatio;
            p.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            // When E0() is true the line runs along x=0 from q.f() to q.b(); otherwise it runs
            // along y=0 from q.c() to q.d().
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).E0()) {
                float top = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.f();
                float bottom = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.b();
                view.drawLine(0.0f, top, 0.0f, bottom, p);
            } else {
                float left = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.c();
                float right = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.d();
                view.drawLine(left, 0.0f, right, 0.0f, p);
            }
        }
    }
}
