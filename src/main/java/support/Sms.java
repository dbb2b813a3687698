/*
 * Immutable SMS with the message first and the phone number second.
 */
package support;

public final class Sms {
    public final String message;
    public final String phoneNumber;

    public Sms(String message, String phoneNumber) {
        this.message = message;
        this.phoneNumber = phoneNumber;
    }
}
