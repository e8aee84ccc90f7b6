/*
 * RecyclerView adapter showing one row per year in the host's range. The row count comes from the
 * host state. Each row's text and content description are derived from its position, and rows are
 * inflated from a TextView layout.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.asidetime.app.R;

import java.util.Locale;

public final class YearAdapter extends androidx.recyclerview.widget.d {
    public final CalendarHost host;

    public YearAdapter(CalendarHost host) {
        this.host = host;
    }

    // number of year rows
    @Override
    public final int c() {
        // The count is read from the host state on every call rather than cached.
        return this.host.state.itemCount;
    }

    // binds the year at the given position
    @Override
    public final void j(androidx.recyclerview.widget.h holder, int position) {
        TextView yearView = ((YearViewHolder) holder).year;
        // Position 0 shows the range's start year, and each later position adds one.
        int year = this.host.state.range.startYear + position;
        // Formats with the default locale, so the digits follow the user's locale.
        yearView.setText(String.format(Locale.getDefault(), "%d", Integer.valueOf(year)));
        Context context = yearView.getContext();
        // The current year gets its own description string and every other year the generic
        // navigate-to-year text, both with the year filled in.
        yearView.setContentDescription(YearCalendars.current().get(1) == year ? String.format(context.getString(R.string.mtrl_picker_navigate_to_current_year_description), Integer.valueOf(year)) : String.format(context.getString(R.string.mtrl_picker_navigate_to_year_description), Integer.valueOf(year)));
        SelectionState selection = this.host.selection;
        if (YearCalendars.current().get(1) == year) {
            Object obj = selection.selectedYear;
        } else {
            Object obj2 = selection.otherYear;
        }
        throw null;
    }

    // creates the holder for a year row
    @Override
    public final androidx.recyclerview.widget.h k(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; the layout root
        // must be a TextView or the cast fails.
        TextView textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_year, viewGroup, false);
        return new YearViewHolder(textView);
    }
}
