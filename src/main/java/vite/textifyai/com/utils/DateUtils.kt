/*
 * Converts date-time strings between fixed SimpleDateFormat patterns and builds English
 * relative-time labels such as "3 days ago" or "Yesterday at 02:30 PM". The single-pattern
 * converters parse with one pattern and throw ParseException on a mismatch. convertDateAndTime,
 * convertDateStringToDate and convertDateOnly instead walk possibleFormats in order and return an
 * empty string or null when nothing matches. The relative labels compare against the current clock
 * through Joda-Time Period and Days, or through Android's DateUtils for LocalDateTime values.
 * Formatters are built inside each call rather than shared, and times are read in the device's
 * default time zone.
 */
package vite.textifyai.com.utils

import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Period

/**
 * Methods read only their arguments, the pattern constants and, for relative text, the current
 * clock.
 */
class DateUtils {

    private val defaultFormat = 2
    private val TAG = "DateUtils"
    var dateFormats: Array<SimpleDateFormat>? = null
    val DATE_FORMAT_1 = "hh:mm a"
    val DATE_FORMAT_2 = "h:mm a"
    val DATE_FORMAT_3 = "yyyy-MM-dd"
    val DATE_FORMAT_4 = "dd-MMMM-yyyy"
    val DATE_FORMAT_5 = "dd MMMM yyyy"
    val DATE_FORMAT_6 = "dd MMMM yyyy zzzz"
    val DATE_FORMAT_7 = "EEE, MMM d, ''yy"
    val DATE_FORMAT_8 = "yyyy-MM-dd HH:mm:ss"
    val DATE_FORMAT_9 = "h:mm a dd MMMM yyyy"
    val DATE_FORMAT_10 = "K:mm a, z"
    val DATE_FORMAT_11 = "hh 'o''clock' a, zzzz"
    val DATE_FORMAT_12 = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
    val DATE_FORMAT_13 = "E, dd MMM yyyy HH:mm:ss z"
    val DATE_FORMAT_14 = "yyyy.MM.dd G 'at' HH:mm:ss z"
    val DATE_FORMAT_15 = "yyyyy.MMMMM.dd GGG hh:mm aaa"
    val DATE_FORMAT_16 = "EEE, dd MMM yyyy HH:mm"
    val DATE_FORMAT_17 = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
    /**
     * Holds the same pattern as DATE_FORMAT_12; only DATE_FORMAT_12 is in possibleFormats, as are
     * neither DATE_FORMAT_4 nor DATE_FORMAT_5.
     */
    val DATE_FORMAT_18 = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
    val DATE_FORMAT_19 = "yyyy-MM-dd'T'HH:mm:ssXXX"
    val DATE_FORMAT_20 = "yyyy-MM-dd'T'HH:mm:ssXX"
    val DATE_FORMAT_21 = "yyyy-MM-dd'T'HH:mm:ss"
    val DATE_FORMAT_22 = "HH:mm:ss"
    val DATE_FORMAT_23 = "HH:mm"
    val DATE_FORMAT_24 = "MM/dd/yyyy hh:mm:ss aa"
    val DATE_FORMAT_25 = "EEE MMM dd HH:mm:ss zzz yyyy"
    val DATE_FORMAT_26 = "yyyy-MM-dd HH:mm"
    val DATE_FORMAT_27 = "yyyy-MM-dd hh:mm"


    // Tried in order; the first one that parses the input is used. A pattern that parses only the
    // start of the input also counts, so a longer pattern comes before its own prefix.
    private val possibleFormats = arrayOf(
        DATE_FORMAT_1,
        DATE_FORMAT_2,
        DATE_FORMAT_6,
        DATE_FORMAT_7,
        DATE_FORMAT_8,
        DATE_FORMAT_9,
        DATE_FORMAT_10,
        DATE_FORMAT_11,
        DATE_FORMAT_12,
        DATE_FORMAT_13,
        DATE_FORMAT_14,
        DATE_FORMAT_15,
        DATE_FORMAT_16,
        DATE_FORMAT_17,
        DATE_FORMAT_19,
        DATE_FORMAT_20,
        DATE_FORMAT_21,
        DATE_FORMAT_25,
        DATE_FORMAT_24,
        DATE_FORMAT_22,
        DATE_FORMAT_23,
        DATE_FORMAT_26,
        DATE_FORMAT_27,
        DATE_FORMAT_3
    )

    /**
     * Example: "2024-01-05 14:30" fails every earlier pattern at its first separator and first
     * matches DATE_FORMAT_26, giving "2024-01-05 14:30:00". Input that no pattern parses returns
     * "" and never null.
     */
    fun convertDateAndTime(actualDate: String?): String? {
        var date: Date? = null
        val output = SimpleDateFormat(DATE_FORMAT_8, Locale.ENGLISH)
        var flag = false
        for (format in possibleFormats) {
            // Built without a locale, so month and day names in the text patterns match only in
            // the device's default language.
            val sdf = SimpleDateFormat(format)

            // Once a pattern has parsed, flag stays true and the remaining patterns are skipped,
            // so the first match in list order wins.
            if (!flag) {
                try {
                    date = sdf.parse(actualDate)
                    println("format Parse$format")
                    Log.e("format_Parse", "" + format)

                    flag = true
                } catch (pe: ParseException) {
                    // Only ParseException is caught; a failed pattern is logged to Logcat and to
                    // stdout before the next one is tried.
                    Log.e("Exceptionformat", "" + format)
                    println("ExceptioPrinting the value of $format")
                    flag = false
                }

            }

        }

        var dateStr = ""
        if (date != null)
            dateStr = output.format(date)
        return dateStr


    }

    @Throws(ParseException::class)
    fun convertDateFormat(date1: String?): String {
        val input = SimpleDateFormat(DATE_FORMAT_27, Locale.ENGLISH)
        val output = SimpleDateFormat(DATE_FORMAT_3, Locale.ENGLISH)
        val parsedDate = input.parse(date1) // parse input

        return output.format(parsedDate) // format output
    }

    @Throws(ParseException::class)
    fun convertDateFormat12Hour(date1: String?): String {
        val input = SimpleDateFormat(DATE_FORMAT_26, Locale.ENGLISH)
        val output = SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH)
        val parsedDate = input.parse(date1) // parse input

        return output.format(parsedDate) // format output
    }

    @Throws(ParseException::class)
    fun convertDateFormat24Hour(date1: String?): String {
        val input = SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH)
        val output = SimpleDateFormat(DATE_FORMAT_26, Locale.ENGLISH)
        val parsedDate = input.parse(date1) // parse input

        return output.format(parsedDate) // format output
    }
    /**
     * Takes the calendar date in the default time zone, e.g. a Date at 2024-03-07 21:15 local time
     * becomes "2024-03-07".
     */
    fun convertDatetoparticular(date1: Date?): String {
        val output = SimpleDateFormat(DATE_FORMAT_3, Locale.ENGLISH)
        return output.format(date1) // format output
    }

    @Throws(ParseException::class)
    fun convertDateFormat1(date1: String?): Date {
        val input = SimpleDateFormat(DATE_FORMAT_26, Locale.ENGLISH)
        return input.parse(date1) // parse input
    }

    @Throws(ParseException::class)
    fun convertTimeFormat(date1: String?): String {
        val input = SimpleDateFormat(DATE_FORMAT_27, Locale.ENGLISH)
        val output = SimpleDateFormat(DATE_FORMAT_23, Locale.ENGLISH)
        val parsedDate = input.parse(date1) // parse input

        return output.format(parsedDate) // format output
    }

    @Throws(ParseException::class)
    fun convertTimeFormat2(date1: String?): String {
        val input = SimpleDateFormat(DATE_FORMAT_26, Locale.ENGLISH)
        val output = SimpleDateFormat(DATE_FORMAT_1, Locale.ENGLISH)
        val parsedDate = input.parse(date1) // parse input

        return output.format(parsedDate) // format output
    }

    @Throws(ParseException::class)
    fun convertDateTimeFormat(date1: String?): String {
        val input = SimpleDateFormat(DATE_FORMAT_27, Locale.ENGLISH)
        val output = SimpleDateFormat(DATE_FORMAT_27, Locale.ENGLISH)
        val parsedDate = input.parse(date1) // parse input

        return output.format(parsedDate) // format output
    }

    @Throws(ParseException::class)
    fun convertDateTimeToDate(date1: String?): Date {
        val input = SimpleDateFormat(DATE_FORMAT_26, Locale.ENGLISH)
        val output = SimpleDateFormat(DATE_FORMAT_3, Locale.ENGLISH)
        val parsedDate = input.parse(date1) // parse input

        return output.parse(output.format(parsedDate))
    }

    @Throws(ParseException::class)
    fun convertDateTimeToDateCustom(date1: String?): String {
        val input = SimpleDateFormat(DATE_FORMAT_26, Locale.ENGLISH)
        val output = SimpleDateFormat("EEE, dd MMM yyyy hh:mm a", Locale.ENGLISH)
        val parsedDate = input.parse(date1) // parse input

        return output.format(parsedDate)
    }

    @Throws(ParseException::class)
    fun convertDateTimeToTime(date1: String?): Date {
        val input = SimpleDateFormat(DATE_FORMAT_26, Locale.ENGLISH)
        val output = SimpleDateFormat(DATE_FORMAT_23, Locale.ENGLISH)
        val parsedDate = input.parse(date1) // parse input

        return output.parse(output.format(parsedDate))
    }

    @Throws(ParseException::class)
    fun getTimeAgo(date1: String?): String {

        // Only the leading "yyyy-MM-dd HH:mm" part of the input is read; text that does not start
        // that way throws ParseException.
        var output = SimpleDateFormat(DATE_FORMAT_26, Locale.ENGLISH)
        val parsedDate = output.parse(date1) // parse input

        // The time elapsed since then, in whole years, months, weeks, days, hours, minutes and
        // seconds; the largest unit that is not zero decides the text, so 2023-12-31 23:00
        // against 2024-01-01 00:10 reads "1 hour ago".
        val elapsed = Period(DateTime(parsedDate!!), DateTime())
        if (elapsed.years > 0) {
            val diff = elapsed.years.toLong()
            return if (diff == 1L)
                diff.toString() + " year ago"
            else
                diff.toString() + " years ago"
        } else if (elapsed.months > 0) {
            val diff = elapsed.months.toLong()
            return if (diff == 1L)
                diff.toString() + " month ago"
            else
                diff.toString() + " months ago"
        } else if (elapsed.weeks > 0) {
            // The Period counts weeks separately from days, so 10 days elapsed gives 1 week and 3
            // days and returns "1 week ago".
            val diff = elapsed.weeks.toLong()
            return if (diff == 1L)
                diff.toString() + " week ago"
            else
                diff.toString() + " weeks ago"
        } else if (elapsed.days > 0) {
            val diff = elapsed.days.toLong()
            return if (diff == 1L)
                diff.toString() + " day ago"
            else
                diff.toString() + " days ago"
        } else if (elapsed.hours > 0) {
            val diff = elapsed.hours.toLong()
            return if (diff == 1L)
                diff.toString() + " hour ago"
            else
                diff.toString() + " hours ago"
        } else if (elapsed.minutes > 0) {
            val diff = elapsed.minutes.toLong()
            return if (diff == 1L)
                diff.toString() + " minute ago"
            else
                diff.toString() + " minutes ago"
        } else if (elapsed.seconds > 0) {
            val diff = elapsed.seconds.toLong()
            return if (diff == 1L)
                diff.toString() + " second ago"
            else
                diff.toString() + " seconds ago"
        }
        // Reached when under a second has passed, or for times in the future.
        return "a moment ago"
    }

    /**
     * Example: with today 2024-03-07, a Date at 2024-03-05 14:30 gives "2024-03-05 at 02:30 PM",
     * and one at 2024-03-06 14:30 gives "Yesterday at 02:30 PM".
     */
    fun getTimeAgoNew(date1: Date): String? {

        var output = SimpleDateFormat(DATE_FORMAT_3, Locale.ENGLISH)
        var output1 = SimpleDateFormat(" 'at' hh:mm a", Locale.ENGLISH)

        var todaysDate = ""
        var todaysTime = ""

        todaysDate = output.format(date1) // format output
        todaysTime = output1.format(date1) // format output

        // Rebuilding from the "yyyy-MM-dd" text puts the date at midnight, so only the calendar
        // day counts toward the difference.
        val date1Joda = DateTime(todaysDate)
        var date2Joda = DateTime()
        // The start of today comes first, so past dates give negative counts and future dates
        // positive ones.
        val diffInDays = Days.daysBetween(
            date2Joda.withTimeAtStartOfDay(),
            date1Joda.withTimeAtStartOfDay()
        ).days
        val daysAgo = when (diffInDays) {
            -1 -> "Yesterday"
            0 -> "Today"
            1 -> "Tomorrow"
            else -> todaysDate
        }
        return daysAgo.toString() + todaysTime
    }

    /**
     * Same day comparison as getTimeAgoNew, but returns only the label or the "yyyy-MM-dd" date,
     * with no time appended.
     */
    fun getTimeAgoNewDateOnly(date1: Date): String? {

        var output = SimpleDateFormat(DATE_FORMAT_3, Locale.ENGLISH)
        var output1 = SimpleDateFormat(" 'at' hh:mm a", Locale.ENGLISH)

        var todaysDate = ""
        var todaysTime = ""

        todaysDate = output.format(date1) // format output
        todaysTime = output1.format(date1) // format output

        val date1Joda = DateTime(todaysDate)
        var date2Joda = DateTime()
        val diffInDays = Days.daysBetween(
            date2Joda.withTimeAtStartOfDay(),
            date1Joda.withTimeAtStartOfDay()
        ).days
        val daysAgo = when (diffInDays) {
            -1 -> "Yesterday"
            0 -> "Today"
            1 -> "Tomorrow"
            else -> todaysDate
        }
        return daysAgo.toString()
    }

    /**
     * A member extension, so it can be called only with a DateUtils instance in scope. A null now
     * means the current time. MINUTE_IN_MILLIS sets minutes as the smallest unit shown.
     */
    fun LocalDateTime.getRelativeTimeSpanString(now: LocalDateTime?): CharSequence? {
        val time = getEpochMilli()
        val nowMillis = (now ?: LocalDateTime.now()).getEpochMilli()
        return android.text.format.DateUtils.getRelativeTimeSpanString(
            time,
            nowMillis,
            android.text.format.DateUtils.MINUTE_IN_MILLIS,
            android.text.format.DateUtils.FORMAT_ABBREV_TIME
        )
    }

    /**
     * Reads the local date-time as being in the system default zone; java.time moves times in a
     * daylight-saving gap forward and picks the earlier offset in an overlap.
     */
    fun LocalDateTime.getEpochMilli(): Long {
        return atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }

    /**
     * Same elapsed-time text as getTimeAgo, but takes a Date directly; a null date throws
     * NullPointerException at the !! below.
     */
    fun getTimeAgoByDate(date1: Date?): String {

        val elapsed = Period(DateTime(date1!!), DateTime())
        if (elapsed.years > 0) {
            val diff = elapsed.years.toLong()
            return if (diff == 1L)
                diff.toString() + " year ago"
            else
                diff.toString() + " years ago"
        } else if (elapsed.months > 0) {
            val diff = elapsed.months.toLong()
            return if (diff == 1L)
                diff.toString() + " month ago"
            else
                diff.toString() + " months ago"


        } else if (elapsed.weeks > 0) {
            // Same week rule as getTimeAgo: 10 days elapsed gives "1 week ago", not "10 days ago".
            val diff = elapsed.weeks.toLong()
            return if (diff == 1L)
                diff.toString() + " week ago"
            else
                diff.toString() + " weeks ago"
        } else if (elapsed.days > 0) {
            val diff = elapsed.days.toLong()
            return if (diff == 1L)
                diff.toString() + " day ago"
            else
                diff.toString() + " days ago"
        } else if (elapsed.hours > 0) {
            val diff = elapsed.hours.toLong()
            return if (diff == 1L)
                diff.toString() + " hour ago"
            else
                diff.toString() + " hours ago"
        } else if (elapsed.minutes > 0) {
            val diff = elapsed.minutes.toLong()
            return if (diff == 1L)
                diff.toString() + " minute ago"
            else
                diff.toString() + " minutes ago"
        } else if (elapsed.seconds > 0) {
            val diff = elapsed.seconds.toLong()
            return if (diff == 1L)
                diff.toString() + " second ago"
            else
                diff.toString() + " seconds ago"
        }
        // Reached when under a second has passed or when the date lies in the future.
        return "a moment ago"
    }

    /**
     * Same ordered search as convertDateAndTime, but returns the parsed Date itself, or null when
     * no pattern parses the input.
     */
    fun convertDateStringToDate(actualDate: String?): Date? {
        var flag = false
        var date: Date? = null

        for (format in possibleFormats) {
            val sdf = SimpleDateFormat(format)

            if (!flag) {
                try {
                    date = sdf.parse(actualDate)
                    println("format Parse$format")
                    Log.e("format_Parse", "" + format)

                    flag = true
                } catch (pe: ParseException) {
                    Log.e("Exceptionformat", "" + format)
                    println("ExceptioPrinting the value of $format")
                    flag = false
                }

            }

        }
        return date
    }

    /**
     * Same ordered search, but formats the match as "yyyy-MM-dd HH:mm", so "2024-01-05" becomes
     * "2024-01-05 00:00". Returns "" when nothing parses.
     */
    fun convertDateOnly(actualDate: String?): String? {
        var flag = false
        var date: Date? = null
        val output = SimpleDateFormat(DATE_FORMAT_26, Locale.ENGLISH)

        for (format in possibleFormats) {
            val sdf = SimpleDateFormat(format)

            if (!flag) {
                try {
                    date = sdf.parse(actualDate)
                    println("format Parse$format")
                    Log.e("format_Parse", "" + format)

                    flag = true
                } catch (pe: ParseException) {
                    Log.e("Exceptionformat", "" + format)
                    println("ExceptioPrinting the value of $format")
                    flag = false
                }

            }

        }

        var dateStr = ""
        if (date != null)
            dateStr = output.format(date)
        return dateStr


    }

}
