/*
 * Attaches LoginClickListener handlers, which all share one controller, to three views of the
 * custom login page once that view is created.
 */
package app.pay.callback

import android.view.View
import com.tortatia.aiwriter.R
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate

class LoginViewDelegate(val controller:LoginController): AbstractPnsViewDelegate() {

    /**
     * The kinds 0, 1 and 2 given here select the branches in LoginClickListener.onClick.
     */
    override fun onViewCreated(view: View) {
        findViewById(R.id.dialog_login_check)
                .setOnClickListener(LoginClickListener(controller,0))
        findViewById(R.id.dialog_change_verify)
                .setOnClickListener(LoginClickListener(controller,1))
        // Kind 2 has no branch of its own, so this view falls to the else branch and opens
        // LoginAct with type 1.
        findViewById(R.id.dialog_change_other)
                .setOnClickListener(LoginClickListener(controller,2))
    }

}
