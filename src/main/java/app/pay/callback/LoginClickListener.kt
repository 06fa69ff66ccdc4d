/*
 * Handles a tap on one of the login page's custom views. Depending on kind, it either just closes
 * the page, or opens LoginAct with a LOGIN_ACT_TYPE extra, closes the page and clears the auth
 * listener.
 */
package app.pay.callback

import android.content.Intent
import android.view.View
import com.tortatia.aiwriter.act.LoginAct

/**
 * controller supplies both the activity that starts LoginAct and the authHelper whose page is
 * closed.
 */
class LoginClickListener(
        val controller: LoginController,
        val kind:Int): View.OnClickListener {

    override fun onClick(v: View?) {
        // 0 only closes the login page; 1 opens LoginAct with type 2; any other kind opens it with
        // type 1.
        when(kind){
            0->{
                controller.authHelper.quitLoginPage()
            }
            1->{
                val activity = controller.activity
                val intent = Intent(activity, LoginAct::class.java)
                intent.putExtra("LOGIN_ACT_TYPE", 2)
                activity.startActivity(intent)
                val authHelper = controller.authHelper
                authHelper.quitLoginPage()
                authHelper.setAuthListener(null)
            }
            else ->{
                val activity = controller.activity
                val intent = Intent(activity, LoginAct::class.java)
                intent.putExtra("LOGIN_ACT_TYPE", 1)
                activity.startActivity(intent)
                val authHelper = controller.authHelper
                authHelper.quitLoginPage()
                authHelper.setAuthListener(null)
            }
        }
    }
}
