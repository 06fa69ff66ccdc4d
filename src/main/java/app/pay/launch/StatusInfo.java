/*
 * Holds a payment result status and memo, both starting as empty strings rather than null.
 */
package app.pay.launch;

public final class StatusInfo {
    public String resultStatus = "";
    public String resultMemo = "";

    public StatusInfo() {
    }
}
