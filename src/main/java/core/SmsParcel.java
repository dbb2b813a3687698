/*
 * Mutable SMS with its message text and phone number.
 */
package core;

public class SmsParcel {
    public String message;
    public String phoneNumber;
}
