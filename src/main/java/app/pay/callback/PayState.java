/*
 * Shared holder for the payment callback and handler, reachable through a reassignable static
 * instance.
 */
package app.pay.callback;

import com.tortatia.aiwriter.util.PayUtils;

public final class PayState {
    public static PayState instance = new PayState();
    public PayUtils.IPayUtilCallback callback;
    public PayHandler handler;
}
