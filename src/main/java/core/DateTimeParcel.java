/*
 * Holds a date-time only as its unparsed raw string.
 */
package core;

public class DateTimeParcel {
    public String rawValue;
}
