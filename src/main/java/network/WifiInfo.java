/*
 * Immutable Wi-Fi credentials; unlike WifiParcel, the constructor takes the encryption type before
 * the password.
 */
package network;

public final class WifiInfo {
    public final String ssid;
    public final int encryptionType;
    public final String password;

    public WifiInfo(String ssid, int encryptionType, String password) {
        this.ssid = ssid;
        this.encryptionType = encryptionType;
        this.password = password;
    }
}
