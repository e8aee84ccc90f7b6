// Stand-in for the app's REST backend: work calendars, holidays and schedule templates (EnterpriseService).
package backendstub.company;

import backendstub.ApiError;
import backendstub.Json;
import backendstub.Router;
import backendstub.Routes;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CalendarRoutes implements Routes {
    private static final String PERMISSION = "manage_schedules";
    private static final String[] DAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};

    @Override
    public void register(Router r) {
        r.get("company/work-calendars", call -> {
            CompanyState.staff(call);
            return CompanyState.of(call).calendars;
        });
        r.put("company/work-calendars", call -> {
            CompanyState.manager(call, PERMISSION);
            CompanyState state = CompanyState.of(call);
            JsonObject body = call.json();
            String name = Json.str(body, "name");
            int year = body.has("year") ? body.get("year").getAsInt() : 0;
            if (name == null || name.isBlank()) throw ApiError.code(400, "CALENDAR_NAME_REQUIRED");
            if (year < 1970 || year > 2200) throw ApiError.code(400, "CALENDAR_YEAR_INVALID");
            for (CompanyState.WorkCalendar calendar : state.calendars) {
                if (calendar.name.equalsIgnoreCase(name.trim()) && calendar.year == year) return calendar;
            }
            CompanyState.WorkCalendar calendar = new CompanyState.WorkCalendar();
            calendar.id = call.store.nextId();
            calendar.name = name.trim();
            calendar.year = year;
            state.calendars.add(calendar);
            return calendar;
        });
        r.delete("company/work-calendars/{id}", call -> {
            CompanyState.manager(call, PERMISSION);
            CompanyState state = CompanyState.of(call);
            CompanyState.remove(state.calendars, call.param("id"));
            state.holidays.removeIf(holiday -> holiday.calendarId.equals(call.param("id")));
            return null;
        });
        r.post("company/work-calendars/{id}/public-holidays-import", call -> {
            CompanyState.manager(call, PERMISSION);
            CompanyState state = CompanyState.of(call);
            CompanyState.WorkCalendar calendar = CompanyState.find(state.calendars, call.param("id"));
            String region = Json.str(call.json(), "autonomousCommunityCode");
            if (region == null || region.isBlank()) throw ApiError.code(400, "REGION_REQUIRED");
            int imported = 0;
            for (Map.Entry<LocalDate, String> holiday : nationalHolidays(calendar.year).entrySet()) {
                if (holiday(state, calendar.id, holiday.getKey().toString()) == null) {
                    add(state, call.store.nextId(), calendar.id, holiday.getKey().toString(), holiday.getValue());
                    imported++;
                }
            }
            return Json.obj("importedHolidayCount", imported);
        });
        r.get("company/custom-holidays", call -> {
            CompanyState.staff(call);
            return CompanyState.of(call).holidays;
        });
        r.put("company/custom-holidays", call -> {
            CompanyState.manager(call, PERMISSION);
            CompanyState state = CompanyState.of(call);
            JsonObject body = call.json();
            CompanyState.WorkCalendar calendar = CompanyState.find(state.calendars, Json.str(body, "calendarId"));
            String date = Json.str(body, "holidayDate");
            String name = Json.str(body, "name");
            try {
                if (LocalDate.parse(date).getYear() != calendar.year) throw ApiError.code(400, "HOLIDAY_OUTSIDE_CALENDAR_YEAR");
            } catch (DateTimeParseException | NullPointerException e) {
                throw ApiError.code(400, "HOLIDAY_DATE_INVALID");
            }
            if (name == null || name.isBlank()) throw ApiError.code(400, "HOLIDAY_NAME_REQUIRED");
            CompanyState.Holiday holiday = holiday(state, calendar.id, date);
            if (holiday == null) return add(state, call.store.nextId(), calendar.id, date, name.trim());
            holiday.name = name.trim();
            return holiday;
        });
        r.delete("company/custom-holidays/{id}", call -> {
            CompanyState.manager(call, PERMISSION);
            CompanyState.remove(CompanyState.of(call).holidays, call.param("id"));
            return null;
        });
        r.get("company/schedule-templates", call -> {
            CompanyState.staff(call);
            return CompanyState.of(call).templates;
        });
        r.put("company/schedule-templates", call -> {
            CompanyState.manager(call, PERMISSION);
            CompanyState state = CompanyState.of(call);
            JsonObject body = call.json();
            String name = Json.str(body, "name");
            if (name == null || name.isBlank()) throw ApiError.code(400, "TEMPLATE_NAME_REQUIRED");
            int[] minutes = new int[7];
            for (int i = 0; i < 7; i++) {
                minutes[i] = body.has(DAYS[i] + "Minutes") ? body.get(DAYS[i] + "Minutes").getAsInt() : 0;
                if (minutes[i] < 0 || minutes[i] > 24 * 60) throw ApiError.code(400, "TEMPLATE_MINUTES_INVALID");
            }
            CompanyState.Template template = null;
            for (CompanyState.Template existing : state.templates) {
                if (existing.name.equalsIgnoreCase(name.trim())) template = existing;
            }
            if (template == null) {
                template = new CompanyState.Template();
                template.id = call.store.nextId();
                template.name = name.trim();
                state.templates.add(template);
            }
            template.mondayMinutes = minutes[0];
            template.tuesdayMinutes = minutes[1];
            template.wednesdayMinutes = minutes[2];
            template.thursdayMinutes = minutes[3];
            template.fridayMinutes = minutes[4];
            template.saturdayMinutes = minutes[5];
            template.sundayMinutes = minutes[6];
            return template;
        });
        r.delete("company/schedule-templates/{id}", call -> {
            CompanyState.manager(call, PERMISSION);
            CompanyState.remove(CompanyState.of(call).templates, call.param("id"));
            return null;
        });
    }

    private static CompanyState.Holiday holiday(CompanyState state, String calendarId, String date) {
        for (CompanyState.Holiday holiday : state.holidays) {
            if (holiday.calendarId.equals(calendarId) && holiday.holidayDate.equals(date)) return holiday;
        }
        return null;
    }

    private static CompanyState.Holiday add(CompanyState state, String id, String calendarId, String date, String name) {
        CompanyState.Holiday holiday = new CompanyState.Holiday();
        holiday.id = id;
        holiday.calendarId = calendarId;
        holiday.holidayDate = date;
        holiday.name = name;
        state.holidays.add(holiday);
        return holiday;
    }

    /** Spain's national public holidays of a year (regional ones are not known here). */
    static Map<LocalDate, String> nationalHolidays(int year) {
        Map<LocalDate, String> holidays = new LinkedHashMap<>();
        holidays.put(LocalDate.of(year, 1, 1), "Año Nuevo");
        holidays.put(LocalDate.of(year, 1, 6), "Epifanía del Señor");
        holidays.put(easter(year).minusDays(2), "Viernes Santo");
        holidays.put(LocalDate.of(year, 5, 1), "Fiesta del Trabajo");
        holidays.put(LocalDate.of(year, 8, 15), "Asunción de la Virgen");
        holidays.put(LocalDate.of(year, 10, 12), "Fiesta Nacional de España");
        holidays.put(LocalDate.of(year, 11, 1), "Todos los Santos");
        holidays.put(LocalDate.of(year, 12, 6), "Día de la Constitución");
        holidays.put(LocalDate.of(year, 12, 8), "Inmaculada Concepción");
        holidays.put(LocalDate.of(year, 12, 25), "Natividad del Señor");
        return holidays;
    }

    /** Easter Sunday (Gregorian computus). */
    static LocalDate easter(int year) {
        int a = year % 19, b = year / 100, c = year % 100, d = b / 4, e = b % 4, f = (b + 8) / 25, g = (b - f + 1) / 3;
        int h = (19 * a + b - d - g + 15) % 30, i = c / 4, k = c % 4, l = (32 + 2 * e + 2 * i - h - k) % 7;
        int m = (a + 11 * h + 22 * l) / 451;
        int month = (h + l - 7 * m + 114) / 31, day = (h + l - 7 * m + 114) % 31 + 1;
        return LocalDate.of(year, month, day);
    }
}
