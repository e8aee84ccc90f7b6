package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class SelectableHorizontalScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected SelectableHorizontalScrollView(Context context) {
        // Passes the subclass's Context on to the platform constructor; only subclasses can be created.
        super(context);
    }
}
