/*
 * Mutable phone with the type code first and the number second.
 */
package core;

public class PhoneParcel {
    public int type;
    public String number;
}
