/*
 * Date helpers for the product date filter and for showing server timestamps. Millis are
 * formatted, or shifted by whole months, in the device's default zone. ISO strings with millis and
 * a trailing Z are read as UTC and returned either as millis or as a dotted local date. The other
 * helpers reformat between patterns the caller supplies. Most parse failures give null or an empty
 * string rather than an exception.
 */
package com.igaworks.adbrix.internal.ui3;

import androidx.compose.runtime.internal.StabilityInferred;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

@StabilityInferred(parameters = 1)
public final class DateUtils {

    public static String formatMillisWithSeparator(long millis, String separator) {
        Intrinsics.checkNotNullParameter(separator, "separator");
        Date date = new Date(millis);
        // The separator goes inside the pattern, so "-" builds yyyy-MM-dd, and any letters in it
        // would be read as pattern fields. Formatting uses the default locale and time zone.
        String format = new SimpleDateFormat("yyyy" + separator + "MM" + separator + "dd").format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static long minusMonthsMillis(int months, long now) {
        LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(now), ZoneId.systemDefault());
        // minusMonths clamps the day to the target month's length, so the 31st minus one month in
        // a 30-day month lands on the 30th; a negative count moves forward.
        LocalDateTime minusMonths = localDateTime.minusMonths(months);
        return minusMonths.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * The start of a date filter option's range: the product filter's options are month counts
     * (1, 3, 6 and 12), so the range starts that many months before now.
     */
    public static long getDateRangeStart(int months, long now) {
        return minusMonthsMillis(months, now);
    }

    /** The date filter's text for millis: yyyy, MM and dd joined by the separator. */
    public static String formatDate(long millis, String separator) {
        return formatMillisWithSeparator(millis, separator);
    }

    public static Long parseIsoToMillis(String isoDateString) {
        Intrinsics.checkNotNullParameter(isoDateString, "isoDateString");
        // Gate before parsing: only exactly yyyy-MM-ddTHH:mm:ss.SSS followed by a literal Z
        // passes. A string without the three millisecond digits, or with an offset such as +09:00,
        // returns null.
        Pattern compile = Pattern.compile("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}\\.\\d{3}Z$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        if (!compile.matcher(isoDateString).matches()) {
            return null;
        }
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            // The pattern matches Z only as a literal, so the zone is set to UTC here for the
            // result to be the instant the string names.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = simpleDateFormat.parse(isoDateString);
            if (date != null) {
                return Long.valueOf(date.getTime());
            }
            return null;
        } catch (Exception unused) {
            return null;
        }
    }

    public static String isoToDotDate(String isoDate) {
        String str = null;
        try {
            // Unlike parseIsoToMillis there is no regex check; any exception from parsing or
            // formatting makes the method return null.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = simpleDateFormat.parse(isoDate);
            if (date == null) {
                return null;
            }
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            // Formats in the device zone, so the day can differ from the UTC date in the string: a
            // time late in the UTC day shows as the next day in zones ahead of UTC.
            simpleDateFormat2.setTimeZone(TimeZone.getDefault());
            str = simpleDateFormat2.format(date);
        } catch (Exception e) {
        }
        return str;
    }

    public static String formatShortDateTime(String dateTime) {
        try {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern("MM.dd HH:mm");
            LocalDateTime localDateTime = LocalDateTime.parse(dateTime, formatter);
            // Year and seconds are dropped, so an input time of 14:05:09 prints as MM.dd 14:05.
            return localDateTime.format(outputFormatter);
        } catch (DateTimeParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Takes the output pattern before the input pattern. Both formatters use the default locale
     * and zone, so the string is read as local time and printed in that same zone.
     */
    public static String reformatDate(String str, String outputPattern, String inputPattern) {
        Intrinsics.checkNotNullParameter(str, "input");
        Intrinsics.checkNotNullParameter(outputPattern, "outputPattern");
        Intrinsics.checkNotNullParameter(inputPattern, "inputPattern");
        try {
            Locale defaultLocale = Locale.getDefault();
            ZoneId defaultZone = ZoneId.systemDefault();
            DateTimeFormatter inputFormatter = DateTimeFormatter.ofPattern(inputPattern, defaultLocale).withZone(defaultZone);
            DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern(outputPattern, defaultLocale).withZone(defaultZone);
            java.time.temporal.TemporalAccessor parsed = inputFormatter.parse(str);
            // Needs both a date and a time from the input pattern; a date-only pattern cannot give
            // an Instant, so it falls to the catch and returns an empty string.
            Instant instant = Instant.from(parsed);
            ZonedDateTime zonedDate = ZonedDateTime.ofInstant(instant, defaultZone);
            String formatted = zonedDate.format(outputFormatter);
            Intrinsics.checkNotNull(formatted);
            return formatted;
        } catch (Exception e) {
            Timber.e(e, "Date formatting error");
            return "";
        }
    }
}
