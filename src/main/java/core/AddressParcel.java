/*
 * Mutable address with public fields; its immutable counterpart is barcode.Address.
 */
package core;

public class AddressParcel {
    public int type;
    public String[] addressLines;
}
